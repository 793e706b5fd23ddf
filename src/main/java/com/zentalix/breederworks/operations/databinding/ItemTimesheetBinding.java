/*
 * Wraps the item_timesheet layout, a MaterialCardView holding date, description and hours
 * TextViews, behind final fields. inflate creates the tree from the layout resource and hands it
 * to bind. bind can also be called directly on an existing view. Either way it checks the three
 * children in order before building the binding.
 */
package com.zentalix.breederworks.operations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.operations.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTimesheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView timesheetDateText;

  @NonNull
  public final TextView timesheetDescriptionText;

  @NonNull
  public final TextView timesheetHoursText;

  private ItemTimesheetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView timesheetDateText, @NonNull TextView timesheetDescriptionText,
      @NonNull TextView timesheetHoursText) {
    this.rootView = rootView;
    this.timesheetDateText = timesheetDateText;
    this.timesheetDescriptionText = timesheetDescriptionText;
    this.timesheetHoursText = timesheetHoursText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout params derived from parent, while the add
    // itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_timesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimesheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timesheetDateText;
      TextView timesheetDateText = ViewBindings.findChildViewById(rootView, id);
      if (timesheetDateText == null) {
        break missingId;
      }

      id = R.id.timesheetDescriptionText;
      TextView timesheetDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (timesheetDescriptionText == null) {
        break missingId;
      }

      id = R.id.timesheetHoursText;
      TextView timesheetHoursText = ViewBindings.findChildViewById(rootView, id);
      if (timesheetHoursText == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a MaterialCardView as its root, in addition
      // to requiring all three children.
      return new ItemTimesheetBinding((MaterialCardView) rootView, timesheetDateText,
          timesheetDescriptionText, timesheetHoursText);
    }
    // Reached only through a break, when id still holds the ID of the lookup that returned null.
    // getResourceName turns that ID into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
