/*
 * Binds the item_asset_deposit_record layout, a RelativeLayout row, to the three MyTextView
 * children its fields name. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each child by ID in the order amount, status, time, and builds the binding only when all
 * three exist. The result holds final references to views of that single tree.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAssetDepositRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemAssetDepositrecordAmount;

  @NonNull
  public final MyTextView itemAssetDepositrecordStatus;

  @NonNull
  public final MyTextView itemAssetDepositrecordTime;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemAssetDepositRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemAssetDepositrecordAmount,
      @NonNull MyTextView itemAssetDepositrecordStatus,
      @NonNull MyTextView itemAssetDepositrecordTime) {
    this.rootView = rootView;
    this.itemAssetDepositrecordAmount = itemAssetDepositrecordAmount;
    this.itemAssetDepositrecordStatus = itemAssetDepositrecordStatus;
    this.itemAssetDepositrecordTime = itemAssetDepositrecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, then added by hand when asked, with parent still
    // supplying layout params. With attachToParent true, a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetDepositRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if only the status view is absent, the amount lookup succeeds and id then holds
    // the status ID. The break skips the time lookup, so the message names the status view.
    missingId: {
      id = R.id.itemAssetDepositrecordAmount;
      MyTextView itemAssetDepositrecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetDepositrecordAmount == null) {
        break missingId;
      }

      id = R.id.itemAssetDepositrecordStatus;
      MyTextView itemAssetDepositrecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetDepositrecordStatus == null) {
        break missingId;
      }

      id = R.id.itemAssetDepositrecordTime;
      MyTextView itemAssetDepositrecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetDepositrecordTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemAssetDepositRecordBinding((RelativeLayout) rootView,
          itemAssetDepositrecordAmount, itemAssetDepositrecordStatus, itemAssetDepositrecordTime);
    }
    // Converts the failing numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
