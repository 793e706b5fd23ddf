/*
 * Wraps the item_task layout, rooted in a MaterialCardView, and exposes its four TextViews as
 * final fields. Both inflate overloads end in bind, which resolves the children in a fixed order.
 * bind either returns a fully populated binding or throws an exception naming the first absent
 * view.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView taskDescriptionText;

  @NonNull
  public final TextView taskDueDateText;

  @NonNull
  public final TextView taskStatusText;

  @NonNull
  public final TextView taskTitleText;

  private ItemTaskBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView taskDescriptionText, @NonNull TextView taskDueDateText,
      @NonNull TextView taskStatusText, @NonNull TextView taskTitleText) {
    this.rootView = rootView;
    this.taskDescriptionText = taskDescriptionText;
    this.taskDueDateText = taskDueDateText;
    this.taskStatusText = taskStatusText;
    this.taskTitleText = taskTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added explicitly below when
    // attachToParent is true, which requires a non-null parent. The single-argument overload
    // always passes null and false.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and leaves id on the view just looked up. For example, if
    // the description and due date are found but taskStatusText is not, the message carries the
    // resource name of R.id.taskStatusText.
    missingId: {
      id = R.id.taskDescriptionText;
      TextView taskDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionText == null) {
        break missingId;
      }

      id = R.id.taskDueDateText;
      TextView taskDueDateText = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDateText == null) {
        break missingId;
      }

      id = R.id.taskStatusText;
      TextView taskStatusText = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusText == null) {
        break missingId;
      }

      id = R.id.taskTitleText;
      TextView taskTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the cast needs the root to be a
      // MaterialCardView.
      return new ItemTaskBinding((MaterialCardView) rootView, taskDescriptionText, taskDueDateText,
          taskStatusText, taskTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
