/*
 * Holds typed references to the views of the activity_asset_verify layout, whose root is a
 * SmartRefreshLayout. inflate builds the tree and bind looks up each required child by id,
 * throwing with the name of the first missing one. The refresh-layout field is the root itself
 * rather than a child found by lookup, so getRoot and assetVerifyRefresh return the same object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAssetVerifyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyTextView assetStatus;

  @NonNull
  public final RecyclerView assetVerifyRcy;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final SmartRefreshLayout assetVerifyRefresh;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvAllAssetTip;

  @NonNull
  public final MyTextView tvAllAssetUnit;

  @NonNull
  public final MyTextView tvAllAssetValue;

  private ActivityAssetVerifyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyTextView assetStatus, @NonNull RecyclerView assetVerifyRcy,
      @NonNull SmartRefreshLayout assetVerifyRefresh, @NonNull CardView cardTop,
      @NonNull TopToolView topToolView, @NonNull MyTextView tvAllAssetTip,
      @NonNull MyTextView tvAllAssetUnit, @NonNull MyTextView tvAllAssetValue) {
    this.rootView = rootView;
    this.assetStatus = assetStatus;
    this.assetVerifyRcy = assetVerifyRcy;
    this.assetVerifyRefresh = assetVerifyRefresh;
    this.cardTop = cardTop;
    this.topToolView = topToolView;
    this.tvAllAssetTip = tvAllAssetTip;
    this.tvAllAssetUnit = tvAllAssetUnit;
    this.tvAllAssetValue = tvAllAssetValue;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because attachToRoot is false. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asset_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw below. id is set before each lookup so that it names
    // the view that failed.
    missingId: {
      id = R.id.assetStatus;
      MyTextView assetStatus = ViewBindings.findChildViewById(rootView, id);
      if (assetStatus == null) {
        break missingId;
      }

      id = R.id.assetVerifyRcy;
      RecyclerView assetVerifyRcy = ViewBindings.findChildViewById(rootView, id);
      if (assetVerifyRcy == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the refresh layout. A root of any
      // other type fails this cast with ClassCastException. id is left at R.id.assetVerifyRcy,
      // which is harmless because it is reassigned before the next possible break.
      SmartRefreshLayout assetVerifyRefresh = (SmartRefreshLayout) rootView;

      id = R.id.cardTop;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tvAllAssetTip;
      MyTextView tvAllAssetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAssetTip == null) {
        break missingId;
      }

      id = R.id.tvAllAssetUnit;
      MyTextView tvAllAssetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAssetUnit == null) {
        break missingId;
      }

      id = R.id.tvAllAssetValue;
      MyTextView tvAllAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAssetValue == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and assetVerifyRefresh are one
      // object.
      return new ActivityAssetVerifyBinding((SmartRefreshLayout) rootView, assetStatus,
          assetVerifyRcy, assetVerifyRefresh, cardTop, topToolView, tvAllAssetTip, tvAllAssetUnit,
          tvAllAssetValue);
    }
    // Reached only by a break. getResourceName turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
