/*
 * Binds the orderline_lastprice layout, whose RelativeLayout root holds a MyTextView with id
 * orderLineLastPrice and an ImageView with id orderLineLastPriceAdd. Both inflate methods end in
 * bind, which resolves the two views in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class OrderlineLastpriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView orderLineLastPrice;

  @NonNull
  public final ImageView orderLineLastPriceAdd;

  private OrderlineLastpriceBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView orderLineLastPrice, @NonNull ImageView orderLineLastPriceAdd) {
    this.rootView = rootView;
    this.orderLineLastPrice = orderLineLastPrice;
    this.orderLineLastPriceAdd = orderLineLastPriceAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlineLastpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlineLastpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.orderline_lastprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlineLastpriceBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.orderLineLastPrice;
      MyTextView orderLineLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderLineLastPrice == null) {
        break missingId;
      }

      // Checked only if the text view was found. If both views are missing, the message names
      // orderLineLastPrice.
      id = R.id.orderLineLastPriceAdd;
      ImageView orderLineLastPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (orderLineLastPriceAdd == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a RelativeLayout but
      // contains both views throws ClassCastException rather than the missing-view error.
      return new OrderlineLastpriceBinding((RelativeLayout) rootView, orderLineLastPrice,
          orderLineLastPriceAdd);
    }
    // getResourceName converts the failed id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
