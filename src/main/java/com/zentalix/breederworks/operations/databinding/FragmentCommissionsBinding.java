/*
 * Gives typed access to the views of the commissions layout so callers avoid repeated lookups.
 * inflate builds the layout and hands the root to bind, which finds five required child views by
 * ID and stops at the first one that is absent. The constructor only stores what bind found, and
 * getRoot returns the top CoordinatorLayout.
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

public final class FragmentCommissionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView commissionsRecyclerView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FloatingActionButton fabAddCommission;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEditText;

  private FragmentCommissionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView commissionsRecyclerView, @NonNull TextView emptyStateText,
      @NonNull FloatingActionButton fabAddCommission, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.commissionsRecyclerView = commissionsRecyclerView;
    this.emptyStateText = emptyStateText;
    this.fabAddCommission = fabAddCommission;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent still supplies
    // layout params while the method returns the inflated root; with attachToParent true, a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_commissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming that view; since the checks run in this order, only the first absent view
    // is reported.
    missingId: {
      id = R.id.commissionsRecyclerView;
      RecyclerView commissionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commissionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.fabAddCommission;
      FloatingActionButton fabAddCommission = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCommission == null) {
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

      // The cast requires the root view to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentCommissionsBinding((CoordinatorLayout) rootView, commissionsRecyclerView,
          emptyStateText, fabAddCommission, progressBar, searchEditText);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.zentalix.breederworks.operations:id/searchEditText for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
