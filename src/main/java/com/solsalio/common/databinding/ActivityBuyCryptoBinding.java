/*
 * Holds direct references to the views of the activity_buy_crypto layout, whose root is a
 * ConstraintLayout. inflate never lets LayoutInflater attach the view and instead adds the root to
 * the parent itself, so bind always receives the layout's own root. bind then looks up each child
 * by id in a fixed order and either builds the binding or throws for the first view it cannot
 * find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ItemEditTextViewWithAcurrency;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityBuyCryptoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView buyConfirm;

  @NonNull
  public final LinearLayout buyCryptoReceive;

  @NonNull
  public final LinearLayout buyCryptoSpend;

  @NonNull
  public final MyTextView cryptoNotice;

  @NonNull
  public final ItemEditTextViewWithAcurrency etEnterAmount;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final MyTextView receiveValue;

  @NonNull
  public final MyTextView spendValue;

  @NonNull
  public final TopToolView topToolView;

  private ActivityBuyCryptoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView buyConfirm, @NonNull LinearLayout buyCryptoReceive,
      @NonNull LinearLayout buyCryptoSpend, @NonNull MyTextView cryptoNotice,
      @NonNull ItemEditTextViewWithAcurrency etEnterAmount, @NonNull LinearLayout llBuyCrypto,
      @NonNull MyTextView receiveValue, @NonNull MyTextView spendValue,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.buyConfirm = buyConfirm;
    this.buyCryptoReceive = buyCryptoReceive;
    this.buyCryptoSpend = buyCryptoSpend;
    this.cryptoNotice = cryptoNotice;
    this.etEnterAmount = etEnterAmount;
    this.llBuyCrypto = llBuyCrypto;
    this.receiveValue = receiveValue;
    this.spendValue = spendValue;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, which bind
    // needs; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_buy_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCryptoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so breaking out of this block lets the code below
    // name that view; for example, if receiveValue is missing, the six lookups before it succeed
    // and the error names receiveValue's resource.
    missingId: {
      id = R.id.buyConfirm;
      MyTextView buyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirm == null) {
        break missingId;
      }

      id = R.id.buyCryptoReceive;
      LinearLayout buyCryptoReceive = ViewBindings.findChildViewById(rootView, id);
      if (buyCryptoReceive == null) {
        break missingId;
      }

      id = R.id.buyCryptoSpend;
      LinearLayout buyCryptoSpend = ViewBindings.findChildViewById(rootView, id);
      if (buyCryptoSpend == null) {
        break missingId;
      }

      id = R.id.cryptoNotice;
      MyTextView cryptoNotice = ViewBindings.findChildViewById(rootView, id);
      if (cryptoNotice == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      ItemEditTextViewWithAcurrency etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      // The layout id is ll_buy_crypto, while the field is named llBuyCrypto.
      id = R.id.ll_buy_crypto;
      LinearLayout llBuyCrypto = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.receiveValue;
      MyTextView receiveValue = ViewBindings.findChildViewById(rootView, id);
      if (receiveValue == null) {
        break missingId;
      }

      id = R.id.spendValue;
      MyTextView spendValue = ViewBindings.findChildViewById(rootView, id);
      if (spendValue == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast assumes the layout's root is a
      // ConstraintLayout, and throws ClassCastException otherwise.
      return new ActivityBuyCryptoBinding((ConstraintLayout) rootView, buyConfirm,
          buyCryptoReceive, buyCryptoSpend, cryptoNotice, etEnterAmount, llBuyCrypto,
          receiveValue, spendValue, topToolView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
