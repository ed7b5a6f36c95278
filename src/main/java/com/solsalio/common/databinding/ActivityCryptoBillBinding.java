/*
 * Binds the crypto bill screen layout, whose root is a SmartRefreshLayout, to typed references for
 * the bill list, three selector texts and the time icon. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind, which finds each child by ID in order
 * and throws on the first one missing. The root view also serves as the refresh field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCryptoBillBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView assetBillList;

  @NonNull
  public final MyTextView billSelectAsset;

  @NonNull
  public final MyTextView billSelectCoin;

  @NonNull
  public final ImageView billSelectTime;

  @NonNull
  public final MyTextView billSelectType;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityCryptoBillBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView assetBillList, @NonNull MyTextView billSelectAsset,
      @NonNull MyTextView billSelectCoin, @NonNull ImageView billSelectTime,
      @NonNull MyTextView billSelectType, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.assetBillList = assetBillList;
    this.billSelectAsset = billSelectAsset;
    this.billSelectCoin = billSelectCoin;
    this.billSelectTime = billSelectTime;
    this.billSelectType = billSelectType;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must not be null, or
    // addView below throws.
    View root = inflater.inflate(R.layout.activity_crypto_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoBillBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it still holds the ID of the view that was
    // not found, which the code after the block uses for the message.
    missingId: {
      id = R.id.assetBillList;
      RecyclerView assetBillList = ViewBindings.findChildViewById(rootView, id);
      if (assetBillList == null) {
        break missingId;
      }

      id = R.id.billSelectAsset;
      MyTextView billSelectAsset = ViewBindings.findChildViewById(rootView, id);
      if (billSelectAsset == null) {
        break missingId;
      }

      id = R.id.billSelectCoin;
      MyTextView billSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (billSelectCoin == null) {
        break missingId;
      }

      id = R.id.billSelectTime;
      ImageView billSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (billSelectTime == null) {
        break missingId;
      }

      id = R.id.billSelectType;
      MyTextView billSelectType = ViewBindings.findChildViewById(rootView, id);
      if (billSelectType == null) {
        break missingId;
      }

      // refresh is the root itself, cast rather than looked up; a root of any other type throws
      // ClassCastException here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new ActivityCryptoBillBinding((SmartRefreshLayout) rootView, assetBillList,
          billSelectAsset, billSelectCoin, billSelectTime, billSelectType, refresh);
    }
    // Reached only by a break; the resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
