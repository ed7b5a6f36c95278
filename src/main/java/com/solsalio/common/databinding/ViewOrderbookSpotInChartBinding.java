/*
 * Binds the chart order book layout to typed final fields. Its root is a RelativeLayout holding
 * two RecyclerView lists, their MyTextView titles, a RatioView, an ImageView and two LinearLayout
 * containers. Callers either call an inflate overload, which always ends in bind, or pass an
 * already inflated root to bind. bind resolves all nine children before the private constructor
 * runs. A returned instance therefore never holds a null field, and a broken layout fails at once
 * with a NullPointerException.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.RatioView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewOrderbookSpotInChartBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's outermost element must be one, or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView askList;

  @NonNull
  public final MyTextView askValueTitle;

  @NonNull
  public final RecyclerView bidList;

  @NonNull
  public final MyTextView bidValueTitle;

  @NonNull
  public final RatioView bsPercent;

  @NonNull
  public final ImageView changeMode;

  @NonNull
  public final MyTextView orderBookHorizontalChooseCurrency;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final LinearLayout titleTemp;

  /**
   * Only bind calls this, and only after all nine lookups succeeded, which is what keeps the
   * NonNull promise on every field.
   */
  private ViewOrderbookSpotInChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView askList, @NonNull MyTextView askValueTitle,
      @NonNull RecyclerView bidList, @NonNull MyTextView bidValueTitle,
      @NonNull RatioView bsPercent, @NonNull ImageView changeMode,
      @NonNull MyTextView orderBookHorizontalChooseCurrency, @NonNull LinearLayout temp,
      @NonNull LinearLayout titleTemp) {
    this.rootView = rootView;
    this.askList = askList;
    this.askValueTitle = askValueTitle;
    this.bidList = bidList;
    this.bidValueTitle = bidValueTitle;
    this.bsPercent = bsPercent;
    this.changeMode = changeMode;
    this.orderBookHorizontalChooseCurrency = orderBookHorizontalChooseCurrency;
    this.temp = temp;
    this.titleTemp = titleTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderbookSpotInChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderbookSpotInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only so the root's LayoutParams are built for that parent's
    // type. Attaching is always done by addView below, never by the inflater.
    View root = inflater.inflate(R.layout.view_orderbook_spot_in_chart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderbookSpotInChartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in constructor order and stop at the first null. If both askList and bidList
    // were absent, only askList would be named. The variable id always holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.askList;
      RecyclerView askList = ViewBindings.findChildViewById(rootView, id);
      if (askList == null) {
        break missingId;
      }

      id = R.id.askValueTitle;
      MyTextView askValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (askValueTitle == null) {
        break missingId;
      }

      id = R.id.bidList;
      RecyclerView bidList = ViewBindings.findChildViewById(rootView, id);
      if (bidList == null) {
        break missingId;
      }

      id = R.id.bidValueTitle;
      MyTextView bidValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidValueTitle == null) {
        break missingId;
      }

      id = R.id.bsPercent;
      RatioView bsPercent = ViewBindings.findChildViewById(rootView, id);
      if (bsPercent == null) {
        break missingId;
      }

      id = R.id.changeMode;
      ImageView changeMode = ViewBindings.findChildViewById(rootView, id);
      if (changeMode == null) {
        break missingId;
      }

      id = R.id.orderBookHorizontalChooseCurrency;
      MyTextView orderBookHorizontalChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (orderBookHorizontalChooseCurrency == null) {
        break missingId;
      }

      id = R.id.temp;
      LinearLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.titleTemp;
      LinearLayout titleTemp = ViewBindings.findChildViewById(rootView, id);
      if (titleTemp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view of the declared type.
      return new ViewOrderbookSpotInChartBinding((RelativeLayout) rootView, askList, askValueTitle,
          bidList, bidValueTitle, bsPercent, changeMode, orderBookHorizontalChooseCurrency, temp,
          titleTemp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing temp
    // gives a message ending in ":id/temp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
