/*
 * Wraps the item_stucs_tradehistory row, with a LinearLayout root and twelve MyTextView children
 * covering currency, direction, time, fee, name, price, profit and quantity. Callers go through
 * one of the inflate methods or call bind on an existing view. bind checks that every child ID
 * resolves before the private constructor stores them. After that, callers write into the public
 * fields and place getRoot in a container.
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

public final class ItemStucsTradehistoryBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and filled only from bind's lookups, so each one refers to a
   * child of rootView.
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
  public final MyTextView proName;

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

  /**
   * Reached only from bind, after all twelve lookups have returned non-null views.
   */
  private ItemStucsTradehistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proFee, @NonNull MyTextView proFeeValue,
      @NonNull MyTextView proName, @NonNull MyTextView proPrice, @NonNull MyTextView proPriceValue,
      @NonNull MyTextView proProfit, @NonNull MyTextView proProfitValue,
      @NonNull MyTextView proQuantity, @NonNull MyTextView proQuantityValue) {
    this.rootView = rootView;
    this.portCurrency = portCurrency;
    this.portDirection = portDirection;
    this.portTime = portTime;
    this.proFee = proFee;
    this.proFeeValue = proFeeValue;
    this.proName = proName;
    this.proPrice = proPrice;
    this.proPriceValue = proPriceValue;
    this.proProfit = proProfit;
    this.proProfitValue = proProfitValue;
    this.proQuantity = proQuantity;
    this.proQuantityValue = proQuantityValue;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is built detached and without parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ItemStucsTradehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation even when attachToParent is false.
   */
  @NonNull
  public static ItemStucsTradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the row itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_stucs_tradehistory, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries this layout's IDs under a LinearLayout root.
   */
  @NonNull
  public static ItemStucsTradehistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can name it.
    int id;
    // Falling out of this block by break is the only way to reach the exception below.
    missingId: {
      // Checks run from portCurrency to proQuantityValue. If proFee is the first ID missing, the
      // later ones are never searched.
      id = R.id.portCurrency;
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

      id = R.id.proName;
      MyTextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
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

      // Unlike the lookups, the root is not searched. It is cast directly, which throws
      // ClassCastException if it is not a LinearLayout.
      return new ItemStucsTradehistoryBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proFee, proFeeValue, proName, proPrice, proPriceValue, proProfit,
          proProfitValue, proQuantity, proQuantityValue);
    }
    // Resolves the failing ID to its resource name so the message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; the caller gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
