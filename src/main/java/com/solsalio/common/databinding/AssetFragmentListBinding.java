/*
 * Holds the views of the asset_fragment_list layout: a RecyclerView, a MyTextView for a total
 * valuation and an MPAndroidChart LineChart, all under a LinearLayout root. inflate creates the
 * tree without attaching it, optionally adds it to the parent, then passes the root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one missing. The resulting
 * binding exposes the children as final fields and the root through getRoot.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class AssetFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final MyTextView totalValuationValue;

  @NonNull
  public final LineChart walletChart;

  private AssetFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull MyTextView totalValuationValue,
      @NonNull LineChart walletChart) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.totalValuationValue = totalValuationValue;
    this.walletChart = walletChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so the root handed
    // to bind is always the layout root.
    View root = inflater.inflate(R.layout.asset_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetFragmentListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If orderList and totalValuationValue are found but walletChart is not, id ends as
      // R.id.walletChart and the exception message names that view.
      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.totalValuationValue;
      MyTextView totalValuationValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValuationValue == null) {
        break missingId;
      }

      id = R.id.walletChart;
      LineChart walletChart = ViewBindings.findChildViewById(rootView, id);
      if (walletChart == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AssetFragmentListBinding((LinearLayout) rootView, orderList, totalValuationValue,
          walletChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
