/*
 * Binds the orderline_placeorder layout, whose FrameLayout root holds two MyTextViews with ids
 * lastPriceBigShow and lastPriceShow. Both inflate methods end in bind, which looks the two views
 * up in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class OrderlinePlaceorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView lastPriceBigShow;

  @NonNull
  public final MyTextView lastPriceShow;

  private OrderlinePlaceorderBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView lastPriceBigShow, @NonNull MyTextView lastPriceShow) {
    this.rootView = rootView;
    this.lastPriceBigShow = lastPriceBigShow;
    this.lastPriceShow = lastPriceShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderlinePlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderlinePlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.orderline_placeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderlinePlaceorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lastPriceBigShow;
      // Checked first, so when both views are missing the error names lastPriceBigShow.
      MyTextView lastPriceBigShow = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceBigShow == null) {
        break missingId;
      }

      id = R.id.lastPriceShow;
      // Both fields share the type MyTextView, so the order of the constructor arguments below is
      // what keeps each id on its own field.
      MyTextView lastPriceShow = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceShow == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-FrameLayout root that contains
      // both views throws ClassCastException here.
      return new OrderlinePlaceorderBinding((FrameLayout) rootView, lastPriceBigShow,
          lastPriceShow);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
