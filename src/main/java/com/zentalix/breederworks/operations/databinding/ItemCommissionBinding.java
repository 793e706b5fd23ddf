/*
 * Binds the views of one commission row: five text views inside a MaterialCardView root. Both
 * inflate overloads build the tree from R.layout.item_commission and hand the root to bind. bind
 * looks up the amount, date, description, id and status texts in that order and throws if any is
 * absent. A list adapter can then set each field's text directly, without repeated view lookups.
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

public final class ItemCommissionBinding implements ViewBinding {
  /**
   * The card root is returned through getRoot. bind casts the passed view to MaterialCardView, so
   * a different root type fails there rather than later.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commissionAmountText;

  @NonNull
  public final TextView commissionDateText;

  @NonNull
  public final TextView commissionDescriptionText;

  @NonNull
  public final TextView commissionIdText;

  @NonNull
  public final TextView commissionStatusText;

  private ItemCommissionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView commissionAmountText, @NonNull TextView commissionDateText,
      @NonNull TextView commissionDescriptionText, @NonNull TextView commissionIdText,
      @NonNull TextView commissionStatusText) {
    this.rootView = rootView;
    this.commissionAmountText = commissionAmountText;
    this.commissionDateText = commissionDateText;
    this.commissionDescriptionText = commissionDescriptionText;
    this.commissionIdText = commissionIdText;
    this.commissionStatusText = commissionStatusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout params are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve, and the row is never auto-attached.
    // attachToParent triggers a separate addView, so bind still receives the card itself.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this block then leaves id holding the first
    // view that was not found, and no later lookups run. For example, if commissionDateText is
    // missing, the amount text was already found and the description, id and status are never
    // searched.
    missingId: {
      id = R.id.commissionAmountText;
      TextView commissionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountText == null) {
        break missingId;
      }

      id = R.id.commissionDateText;
      TextView commissionDateText = ViewBindings.findChildViewById(rootView, id);
      if (commissionDateText == null) {
        break missingId;
      }

      id = R.id.commissionDescriptionText;
      TextView commissionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionDescriptionText == null) {
        break missingId;
      }

      id = R.id.commissionIdText;
      TextView commissionIdText = ViewBindings.findChildViewById(rootView, id);
      if (commissionIdText == null) {
        break missingId;
      }

      id = R.id.commissionStatusText;
      TextView commissionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (commissionStatusText == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views.
      return new ItemCommissionBinding((MaterialCardView) rootView, commissionAmountText,
          commissionDateText, commissionDescriptionText, commissionIdText, commissionStatusText);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
