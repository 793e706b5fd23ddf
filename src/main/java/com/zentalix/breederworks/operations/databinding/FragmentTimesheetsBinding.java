/*
 * Holds typed references to the views of the timesheets screen, looked up once from an inflated
 * layout tree. Both inflate overloads build the tree from R.layout.fragment_timesheets and pass
 * its root to bind. bind finds the empty-state text, the add button, the progress bar and the list
 * by id, and stops at the first view it cannot find. Callers then use the public fields, and
 * getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTimesheetsBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. bind casts the given view to
   * CoordinatorLayout, so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddTimesheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView timesheetsRecyclerView;

  private FragmentTimesheetsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddTimesheet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView timesheetsRecyclerView) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.fabAddTimesheet = fabAddTimesheet;
    this.progressBar = progressBar;
    this.timesheetsRecyclerView = timesheetsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its layout params apply, but it is never attached
    // here. Attaching happens through a separate addView, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. When any check breaks out of the
    // labelled block, id therefore names the first missing view. The views are checked in this
    // fixed order, and views after the missing one are not searched.
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddTimesheet;
      FloatingActionButton fabAddTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTimesheet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timesheetsRecyclerView;
      RecyclerView timesheetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timesheetsRecyclerView == null) {
        break missingId;
      }

      return new FragmentTimesheetsBinding((CoordinatorLayout) rootView, emptyStateText,
          fabAddTimesheet, progressBar, timesheetsRecyclerView);
    }
    // The numeric id is turned into its resource name for the exception message, so the failure
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
