/*
 * Keeps typed references to the root ConstraintLayout and the search field, history list and
 * cancel text of the activity_search_favo layout, so callers need no lookups of their own. Both
 * inflate overloads end in bind, which finds every child once and builds the holder with final
 * fields; getRoot then returns the root view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivitySearchFavoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcySearchHistory;

  @NonNull
  public final MyTextView tvCancel;

  /**
   * Private, so bind is the only way to create an instance, and each field is known to be non-null
   * by then.
   */
  private ActivitySearchFavoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rcySearchHistory,
      @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcySearchHistory = rcySearchHistory;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFavoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFavoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it build layout params for the root while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_favo, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFavoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The ID is stored before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcySearchHistory;
      RecyclerView rcySearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcySearchHistory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySearchFavoBinding((ConstraintLayout) rootView, etSearch, rcySearchHistory,
          tvCancel);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
