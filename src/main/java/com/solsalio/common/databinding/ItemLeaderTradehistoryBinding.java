/*
 * Gives callers fourteen MyTextView children of the item_leader_tradehistory layout as final
 * public fields, plus the LinearLayout root through getRoot. The inflate overloads inflate the
 * layout, attach it to a parent if asked, and then pass the root to bind. bind resolves each ID in
 * field order and constructs the binding only if every view is present. Otherwise it throws a
 * NullPointerException naming the first missing ID. Nothing in an instance changes after
 * construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * A private constructor and the final modifier mean bind is the only place an instance is created,
 * so every instance carries fourteen checked views.
 */
public final class ItemLeaderTradehistoryBinding implements ViewBinding {
  /**
   * Holds the very view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned once in the constructor and is never null,
   * because bind rejects missing views before constructing.
   */
  @NonNull
  public final MyTextView portCurrency;

  @NonNull
  public final MyTextView portDirection;

  @NonNull
  public final MyTextView portTime;

  @NonNull
  public final MyTextView proFee;

  @NonNull
  public final MyTextView proFeeValue;

  @NonNull
  public final MyTextView proPrice;

  @NonNull
  public final MyTextView proPriceValue;

  @NonNull
  public final MyTextView proProfit;

  @NonNull
  public final MyTextView proProfitValue;

  @NonNull
  public final MyTextView proQuantity;

  @NonNull
  public final MyTextView proQuantityValue;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final MyTextView proTimeValue;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Stores the views exactly as bind found them, with no further checks.
   */
  private ItemLeaderTradehistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proFee, @NonNull MyTextView proFeeValue,
      @NonNull MyTextView proPrice, @NonNull MyTextView proPriceValue,
      @NonNull MyTextView proProfit, @NonNull MyTextView proProfitValue,
      @NonNull MyTextView proQuantity, @NonNull MyTextView proQuantityValue,
      @NonNull MyTextView proTime, @NonNull MyTextView proTimeValue,
      @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portCurrency = portCurrency;
    this.portDirection = portDirection;
    this.portTime = portTime;
    this.proFee = proFee;
    this.proFeeValue = proFeeValue;
    this.proPrice = proPrice;
    this.proPriceValue = proPriceValue;
    this.proProfit = proProfit;
    this.proProfitValue = proProfitValue;
    this.proQuantity = proQuantity;
    this.proQuantityValue = proQuantityValue;
    this.proTime = proTime;
    this.proTimeValue = proTimeValue;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root each time, so repeated calls never inflate again.
    return rootView;
  }

  @NonNull
  public static ItemLeaderTradehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderTradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the layout parameters here. Attaching waits for the
    // explicit addView call.
    View root = inflater.inflate(R.layout.item_leader_tradehistory, parent, false);
    // A true attachToParent needs a non-null parent. Because the view is added before bind, a
    // later bind failure leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderTradehistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID it tried. Success exits
    // through the return inside it.
    missingId: {
      id = R.id.portCurrency;
      // Only views below rootView are searched, so a matching ID on rootView itself would not
      // count.
      MyTextView portCurrency = ViewBindings.findChildViewById(rootView, id);
      if (portCurrency == null) {
        break missingId;
      }

      id = R.id.portDirection;
      MyTextView portDirection = ViewBindings.findChildViewById(rootView, id);
      if (portDirection == null) {
        break missingId;
      }

      id = R.id.portTime;
      MyTextView portTime = ViewBindings.findChildViewById(rootView, id);
      if (portTime == null) {
        break missingId;
      }

      id = R.id.proFee;
      MyTextView proFee = ViewBindings.findChildViewById(rootView, id);
      if (proFee == null) {
        break missingId;
      }

      id = R.id.proFeeValue;
      MyTextView proFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (proFeeValue == null) {
        break missingId;
      }

      id = R.id.proPrice;
      MyTextView proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.proPriceValue;
      MyTextView proPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proPriceValue == null) {
        break missingId;
      }

      id = R.id.proProfit;
      MyTextView proProfit = ViewBindings.findChildViewById(rootView, id);
      if (proProfit == null) {
        break missingId;
      }

      id = R.id.proProfitValue;
      MyTextView proProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (proProfitValue == null) {
        break missingId;
      }

      id = R.id.proQuantity;
      MyTextView proQuantity = ViewBindings.findChildViewById(rootView, id);
      if (proQuantity == null) {
        break missingId;
      }

      id = R.id.proQuantityValue;
      MyTextView proQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (proQuantityValue == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.proTimeValue;
      MyTextView proTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (proTimeValue == null) {
        break missingId;
      }

      // Because checks run in field order, a layout missing both proFee and tvProName is reported
      // as missing proFee.
      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLeaderTradehistoryBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proFee, proFeeValue, proPrice, proPriceValue, proProfit, proProfitValue,
          proQuantity, proQuantityValue, proTime, proTimeValue, tvProName);
    }
    // getResourceName converts the failing id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
