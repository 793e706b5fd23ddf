/*
 * Gives typed access to the tasks layout's five views: an empty-state text, a floating action
 * button, a progress bar, a search field and a list. inflate builds the layout and hands its root
 * to bind, which finds every view by ID and throws at the first one absent. The constructor only
 * stores the results, and getRoot returns the top CoordinatorLayout.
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
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddTask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  private FragmentTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateText, @NonNull FloatingActionButton fabAddTask,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchEditText,
      @NonNull RecyclerView tasksRecyclerView) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.fabAddTask = fabAddTask;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.tasksRecyclerView = tasksRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML do not apply until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when attachToParent is true, so parent can
    // still supply layout params and the return value is always the inflated root; a null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID in id before searching, so on a null result the break leaves id
    // pointing at that view; the checks run in alphabetical order of ID name, so with
    // searchEditText and tasksRecyclerView both missing, only searchEditText is reported.
    missingId: {
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddTask;
      FloatingActionButton fabAddTask = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTask == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tasksRecyclerView;
      RecyclerView tasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentTasksBinding((CoordinatorLayout) rootView, emptyStateText, fabAddTask,
          progressBar, searchEditText, tasksRecyclerView);
    }
    // Turns the failing ID into a name such as
    // com.zentalix.breederworks.operations:id/tasksRecyclerView for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
