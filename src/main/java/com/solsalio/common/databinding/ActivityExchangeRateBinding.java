/*
 * Binds the exchange rate layout, whose ConstraintLayout root contains a RecyclerView list and a
 * TopToolView bar. Both inflate overloads funnel into bind, which looks up each view by id and
 * fails fast with the resource name of the first one it cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;

public final class ActivityExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exchangeRateList;

  @NonNull
  public final TopToolView topToolView;

  private ActivityExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exchangeRateList, @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.exchangeRateList = exchangeRateList;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order with the list first; if both views are missing, the message names
      // exchangeRateList.
      id = R.id.exchangeRateList;
      RecyclerView exchangeRateList = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateList == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityExchangeRateBinding((ConstraintLayout) rootView, exchangeRateList,
          topToolView);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
