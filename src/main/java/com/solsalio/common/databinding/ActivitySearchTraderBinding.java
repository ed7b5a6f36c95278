/*
 * Keeps typed references to the root ConstraintLayout and eight children of the
 * activity_search_trader layout: a history container, the search field, two RecyclerViews, a
 * delete icon and three text views. Each inflate overload inflates the layout and hands the root
 * to bind. bind resolves every child once, stopping at the first missing one, and only a full set
 * produces an instance. getRoot returns the root view so callers can attach or display it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivitySearchTraderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcySearchList;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final MyTextView searchHistory;

  @NonNull
  public final MyTextView searchViewLine;

  @NonNull
  public final RecyclerView traderRcy;

  @NonNull
  public final MyTextView tvCancel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and all nine
   * references are non-null.
   */
  private ActivitySearchTraderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHistory, @NonNull EditText etSearch,
      @NonNull RecyclerView rcySearchList, @NonNull ImageView searchDelete,
      @NonNull MyTextView searchHistory, @NonNull MyTextView searchViewLine,
      @NonNull RecyclerView traderRcy, @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.conHistory = conHistory;
    this.etSearch = etSearch;
    this.rcySearchList = rcySearchList;
    this.searchDelete = searchDelete;
    this.searchHistory = searchHistory;
    this.searchViewLine = searchViewLine;
    this.traderRcy = traderRcy;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachment is deferred to addView
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_search_trader, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTraderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order decides which ID is reported when several views are absent: if both conHistory
    // and tvCancel are missing, the message names conHistory, since it is checked first and the
    // block is left at once.
    missingId: {
      id = R.id.conHistory;
      ConstraintLayout conHistory = ViewBindings.findChildViewById(rootView, id);
      if (conHistory == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcySearchList;
      RecyclerView rcySearchList = ViewBindings.findChildViewById(rootView, id);
      if (rcySearchList == null) {
        break missingId;
      }

      id = R.id.searchDelete;
      ImageView searchDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      MyTextView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.searchViewLine;
      MyTextView searchViewLine = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLine == null) {
        break missingId;
      }

      id = R.id.traderRcy;
      RecyclerView traderRcy = ViewBindings.findChildViewById(rootView, id);
      if (traderRcy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new ActivitySearchTraderBinding((ConstraintLayout) rootView, conHistory, etSearch,
          rcySearchList, searchDelete, searchHistory, searchViewLine, traderRcy, tvCancel);
    }
    // The numeric ID is turned into a package:id/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
