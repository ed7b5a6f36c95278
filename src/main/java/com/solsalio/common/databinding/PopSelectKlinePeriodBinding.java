/*
 * Wraps the pop_select_kline_period layout: a LinearLayout root holding a plain View empty, a
 * RecyclerView itemList and a RelativeLayout setPeriod. Each inflate overload ends in bind. Bind
 * fetches the three children by id in that order, returns a binding when all are present, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class PopSelectKlinePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type with the empty id.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout setPeriod;

  private PopSelectKlinePeriodBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout setPeriod) {
    this.rootView = rootView;
    this.empty = empty;
    this.itemList = itemList;
    this.setPeriod = setPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectKlinePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectKlinePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout params until the explicit
    // addView.
    View root = inflater.inflate(R.layout.pop_select_kline_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectKlinePeriodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go empty, itemList, setPeriod. With empty present and itemList missing, id is
    // R.id.itemList at the break, and setPeriod is never looked up.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.itemList;
      // A view with this id but not a RecyclerView makes this assignment throw ClassCastException.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.setPeriod;
      // setPeriod must be a RelativeLayout under the root; a null result leaves the block with id
      // still set to R.id.setPeriod.
      RelativeLayout setPeriod = ViewBindings.findChildViewById(rootView, id);
      if (setPeriod == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must itself be a LinearLayout or
      // the cast throws.
      return new PopSelectKlinePeriodBinding((LinearLayout) rootView, empty, itemList, setPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left in place by the break is turned into its resource name and reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
