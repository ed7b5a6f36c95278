/*
 * Binds the crypto bills screen layout to typed references for its toolbar, three filter texts,
 * date icon, bill list and refresh container. The root is a LinearLayout, and unlike the
 * single-bill binding the SmartRefreshLayout here is a child found by ID, not the root. Both
 * inflate overloads end in bind, which requires all seven child views and reports the first absent
 * one by resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCryptoBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView allAssets;

  @NonNull
  public final MyTextView allCoin;

  @NonNull
  public final MyTextView allTypes;

  @NonNull
  public final ImageView ivCryptoDate;

  @NonNull
  public final RecyclerView rcyBills;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopToolView topToolView;

  private ActivityCryptoBillsBinding(@NonNull LinearLayout rootView, @NonNull MyTextView allAssets,
      @NonNull MyTextView allCoin, @NonNull MyTextView allTypes, @NonNull ImageView ivCryptoDate,
      @NonNull RecyclerView rcyBills, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.allAssets = allAssets;
    this.allCoin = allCoin;
    this.allTypes = allTypes;
    this.ivCryptoDate = ivCryptoDate;
    this.rcyBills = rcyBills;
    this.smartRefresh = smartRefresh;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflation returns the layout root itself; attaching
    // happens separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_crypto_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoBillsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.allAssets;
      MyTextView allAssets = ViewBindings.findChildViewById(rootView, id);
      if (allAssets == null) {
        break missingId;
      }

      id = R.id.allCoin;
      MyTextView allCoin = ViewBindings.findChildViewById(rootView, id);
      if (allCoin == null) {
        break missingId;
      }

      id = R.id.allTypes;
      MyTextView allTypes = ViewBindings.findChildViewById(rootView, id);
      if (allTypes == null) {
        break missingId;
      }

      id = R.id.ivCryptoDate;
      ImageView ivCryptoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCryptoDate == null) {
        break missingId;
      }

      id = R.id.rcyBills;
      RecyclerView rcyBills = ViewBindings.findChildViewById(rootView, id);
      if (rcyBills == null) {
        break missingId;
      }

      // The SmartRefreshLayout is searched among the root's descendants like the other views, so
      // the layout must give it the smartRefresh ID.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found; another root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityCryptoBillsBinding((LinearLayout) rootView, allAssets, allCoin, allTypes,
          ivCryptoDate, rcyBills, smartRefresh, topToolView);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
