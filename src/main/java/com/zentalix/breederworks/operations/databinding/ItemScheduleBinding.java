/*
 * Wraps the item_schedule layout, whose root is a MaterialCardView, and holds typed references to
 * its five TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by ID and stops at the first one that is absent, throwing an exception that names
 * it. Only when every child is found does it construct the binding, and callers then read the
 * public fields and getRoot.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView scheduleDateText;

  @NonNull
  public final TextView scheduleDescriptionText;

  @NonNull
  public final TextView scheduleStatusText;

  @NonNull
  public final TextView scheduleTimeText;

  @NonNull
  public final TextView scheduleTitleText;

  private ItemScheduleBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView scheduleDateText, @NonNull TextView scheduleDescriptionText,
      @NonNull TextView scheduleStatusText, @NonNull TextView scheduleTimeText,
      @NonNull TextView scheduleTitleText) {
    this.rootView = rootView;
    this.scheduleDateText = scheduleDateText;
    this.scheduleDescriptionText = scheduleDescriptionText;
    this.scheduleStatusText = scheduleStatusText;
    this.scheduleTimeText = scheduleTimeText;
    this.scheduleTitleText = scheduleTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching is done explicitly just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found. The lookups run in field order, so when several views are absent only the first one
    // is reported.
    int id;
    missingId: {
      id = R.id.scheduleDateText;
      TextView scheduleDateText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateText == null) {
        break missingId;
      }

      id = R.id.scheduleDescriptionText;
      TextView scheduleDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDescriptionText == null) {
        break missingId;
      }

      id = R.id.scheduleStatusText;
      TextView scheduleStatusText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleStatusText == null) {
        break missingId;
      }

      id = R.id.scheduleTimeText;
      TextView scheduleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTimeText == null) {
        break missingId;
      }

      id = R.id.scheduleTitleText;
      TextView scheduleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitleText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView. Any other view type
      // fails here with a ClassCastException, even when every child was found.
      return new ItemScheduleBinding((MaterialCardView) rootView, scheduleDateText,
          scheduleDescriptionText, scheduleStatusText, scheduleTimeText, scheduleTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
