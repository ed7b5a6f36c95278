/*
 * Binds the views of the fragment_asset_dta layout: a LinearLayout root, an ImageView, nine
 * MyTextView fields, and a RelativeLayout. Callers either inflate the layout or pass an existing
 * root to bind; both inflate overloads finish by calling bind. bind looks up the eleven children
 * in a fixed order and stops at the first one that is absent. The holder is built only when all
 * eleven are present, and the failing id is then reported by name in a NullPointerException. The
 * fields are final and set once in the private constructor, so a holder always refers to the views
 * of a single inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentAssetDtaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to LinearLayout
   * to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assetTransfer;

  @NonNull
  public final MyTextView itemAssetCash;

  @NonNull
  public final MyTextView itemAssetDelta;

  @NonNull
  public final MyTextView itemAssetEquity;

  @NonNull
  public final MyTextView itemAssetIM;

  @NonNull
  public final MyTextView itemAssetIMPercent;

  @NonNull
  public final MyTextView itemAssetMM;

  @NonNull
  public final MyTextView itemAssetMMPercent;

  @NonNull
  public final MyTextView itemAssetMarginBalance;

  @NonNull
  public final MyTextView itemAssetPNL;

  /**
   * The only RelativeLayout looked up; bind checks it last, after all the text views.
   */
  @NonNull
  public final RelativeLayout itemValues;

  /**
   * Private, so instances come only from bind, which passes the constructor non-null views found
   * under one root.
   */
  private FragmentAssetDtaBinding(@NonNull LinearLayout rootView, @NonNull ImageView assetTransfer,
      @NonNull MyTextView itemAssetCash, @NonNull MyTextView itemAssetDelta,
      @NonNull MyTextView itemAssetEquity, @NonNull MyTextView itemAssetIM,
      @NonNull MyTextView itemAssetIMPercent, @NonNull MyTextView itemAssetMM,
      @NonNull MyTextView itemAssetMMPercent, @NonNull MyTextView itemAssetMarginBalance,
      @NonNull MyTextView itemAssetPNL, @NonNull RelativeLayout itemValues) {
    this.rootView = rootView;
    this.assetTransfer = assetTransfer;
    this.itemAssetCash = itemAssetCash;
    this.itemAssetDelta = itemAssetDelta;
    this.itemAssetEquity = itemAssetEquity;
    this.itemAssetIM = itemAssetIM;
    this.itemAssetIMPercent = itemAssetIMPercent;
    this.itemAssetMM = itemAssetMM;
    this.itemAssetMMPercent = itemAssetMMPercent;
    this.itemAssetMarginBalance = itemAssetMarginBalance;
    this.itemAssetPNL = itemAssetPNL;
    this.itemValues = itemValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself, which bind needs
    // in order to find the children by id.
    View root = inflater.inflate(R.layout.fragment_asset_dta, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since addView is called on it when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDtaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a failed one id names the missing view.
    int id;
    // Lookups run in declaration order, assetTransfer first and itemValues last, so with several
    // views absent the error names the earliest in that order.
    missingId: {
      id = R.id.assetTransfer;
      ImageView assetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (assetTransfer == null) {
        break missingId;
      }

      id = R.id.itemAssetCash;
      MyTextView itemAssetCash = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetCash == null) {
        break missingId;
      }

      id = R.id.itemAssetDelta;
      MyTextView itemAssetDelta = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetDelta == null) {
        break missingId;
      }

      id = R.id.itemAssetEquity;
      MyTextView itemAssetEquity = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetEquity == null) {
        break missingId;
      }

      id = R.id.itemAssetIM;
      MyTextView itemAssetIM = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetIM == null) {
        break missingId;
      }

      id = R.id.itemAssetIMPercent;
      MyTextView itemAssetIMPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetIMPercent == null) {
        break missingId;
      }

      id = R.id.itemAssetMM;
      MyTextView itemAssetMM = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetMM == null) {
        break missingId;
      }

      id = R.id.itemAssetMMPercent;
      MyTextView itemAssetMMPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetMMPercent == null) {
        break missingId;
      }

      id = R.id.itemAssetMarginBalance;
      MyTextView itemAssetMarginBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetMarginBalance == null) {
        break missingId;
      }

      id = R.id.itemAssetPNL;
      MyTextView itemAssetPNL = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetPNL == null) {
        break missingId;
      }

      id = R.id.itemValues;
      RelativeLayout itemValues = ViewBindings.findChildViewById(rootView, id);
      if (itemValues == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentAssetDtaBinding((LinearLayout) rootView, assetTransfer, itemAssetCash,
          itemAssetDelta, itemAssetEquity, itemAssetIM, itemAssetIMPercent, itemAssetMM,
          itemAssetMMPercent, itemAssetMarginBalance, itemAssetPNL, itemValues);
    }
    // Turns the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
