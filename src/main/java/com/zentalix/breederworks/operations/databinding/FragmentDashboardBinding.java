/*
 * Gives typed access to the dashboard layout: a progress bar and five TextViews for totals.
 * inflate builds the layout and hands its root to bind, which looks up all six views by ID and
 * throws if any is absent. The private constructor only stores the found views, and getRoot
 * returns the top CoordinatorLayout that contains them.
 */
package com.zentalix.breederworks.operations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentalix.breederworks.operations.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like the other five view fields, this is never null once built, because bind refuses to
   * construct the object when a lookup fails.
   */
  @NonNull
  public final TextView totalCommissionAmountText;

  @NonNull
  public final TextView totalCommissionsText;

  @NonNull
  public final TextView totalScheduleItemsText;

  @NonNull
  public final TextView totalTasksText;

  @NonNull
  public final TextView totalTimesheetEntriesText;

  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView totalCommissionAmountText,
      @NonNull TextView totalCommissionsText, @NonNull TextView totalScheduleItemsText,
      @NonNull TextView totalTasksText, @NonNull TextView totalTimesheetEntriesText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.totalCommissionAmountText = totalCommissionAmountText;
    this.totalCommissionsText = totalCommissionsText;
    this.totalScheduleItemsText = totalScheduleItemsText;
    this.totalTasksText = totalTasksText;
    this.totalTimesheetEntriesText = totalTimesheetEntriesText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant; the root's layout attributes from the XML take effect only once the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the view afterwards, so the
    // return value is always the layout's own root; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the ID it was searching for.
    missingId: {
      // Lookups run in this order, so the first absent view wins: if both progressBar and
      // totalTasksText are missing, the exception names progressBar because it is checked first.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalCommissionAmountText;
      TextView totalCommissionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionAmountText == null) {
        break missingId;
      }

      id = R.id.totalCommissionsText;
      TextView totalCommissionsText = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionsText == null) {
        break missingId;
      }

      id = R.id.totalScheduleItemsText;
      TextView totalScheduleItemsText = ViewBindings.findChildViewById(rootView, id);
      if (totalScheduleItemsText == null) {
        break missingId;
      }

      id = R.id.totalTasksText;
      TextView totalTasksText = ViewBindings.findChildViewById(rootView, id);
      if (totalTasksText == null) {
        break missingId;
      }

      id = R.id.totalTimesheetEntriesText;
      TextView totalTimesheetEntriesText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimesheetEntriesText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, progressBar,
          totalCommissionAmountText, totalCommissionsText, totalScheduleItemsText, totalTasksText,
          totalTimesheetEntriesText);
    }
    // Resolves the failing ID to a name such as
    // com.zentalix.breederworks.operations:id/totalTasksText, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
