/*
 * Binds the exchange-rate item layout, a LinearLayout root holding an ImageView and a MyTextView.
 * inflate builds the view from the layout resource and delegates to bind. bind looks up each child
 * by id in a fixed order and either returns a binding holding all three views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 汇率切换item
 */
public final class ItemExchangeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final MyTextView rateName;

  private ItemExchangeRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView rateIcon,
      @NonNull MyTextView rateName) {
    this.rootView = rootView;
    this.rateIcon = rateIcon;
    this.rateName = rateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_rate, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // view that was missing; if rateIcon and rateName are both absent, only rateIcon is reported.
    missingId: {
      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rateName;
      MyTextView rateName = ViewBindings.findChildViewById(rootView, id);
      if (rateName == null) {
        break missingId;
      }

      return new ItemExchangeRateBinding((LinearLayout) rootView, rateIcon, rateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
