/*
 * Gives typed access to the schedule layout's four views: an empty-state text, a floating action
 * button, a progress bar and a list. inflate creates the layout and passes the root to bind, which
 * resolves each view by ID and throws on the first one it cannot find. getRoot returns the top
 * CoordinatorLayout.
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

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddSchedule;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  private FragmentScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddSchedule,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView scheduleRecyclerView) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.fabAddSchedule = fabAddSchedule;
    this.progressBar = progressBar;
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are ignored until it
    // is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, then adds the root manually when asked; that way the method
    // always returns the layout root, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a null result breaks out with id naming that view; the
    // order here decides which missing view is reported first.
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddSchedule;
      FloatingActionButton fabAddSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSchedule == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scheduleRecyclerView;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      // Only reached when all four views were found; the cast fails with ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentScheduleBinding((CoordinatorLayout) rootView, emptyStateText,
          fabAddSchedule, progressBar, scheduleRecyclerView);
    }
    // Converts the ID into a name such as
    // com.zentalix.breederworks.operations:id/scheduleRecyclerView so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
