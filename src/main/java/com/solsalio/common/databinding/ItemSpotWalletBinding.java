/*
 * Wraps the item_spot_wallet layout so callers can reach its child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every required child once and builds the holder, and it can also be called
 * directly on a tree inflated elsewhere. An instance holds only references into one inflated tree
 * and shares no other state.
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

public final class ItemSpotWalletBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands back this same object, typed as the RelativeLayout that the cast
   * in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemAssetFrozenValue;

  @NonNull
  public final RelativeLayout itemAssetName;

  @NonNull
  public final MyTextView itemAssetNetValue;

  @NonNull
  public final MyTextView itemAssetSpotName;

  @NonNull
  public final MyTextView itemAssetSpotNameAll;

  @NonNull
  public final MyTextView itemAssetTotalValue;

  @NonNull
  public final RelativeLayout itemTitles;

  @NonNull
  public final RelativeLayout itemValues;

  /**
   * Private, so bind is the only way to get an instance, and by the time bind calls this every
   * argument has been checked for null.
   */
  private ItemSpotWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemAssetFrozenValue, @NonNull RelativeLayout itemAssetName,
      @NonNull MyTextView itemAssetNetValue, @NonNull MyTextView itemAssetSpotName,
      @NonNull MyTextView itemAssetSpotNameAll, @NonNull MyTextView itemAssetTotalValue,
      @NonNull RelativeLayout itemTitles, @NonNull RelativeLayout itemValues) {
    this.rootView = rootView;
    this.itemAssetFrozenValue = itemAssetFrozenValue;
    this.itemAssetName = itemAssetName;
    this.itemAssetNetValue = itemAssetNetValue;
    this.itemAssetSpotName = itemAssetSpotName;
    this.itemAssetSpotNameAll = itemAssetSpotNameAll;
    this.itemAssetTotalValue = itemAssetTotalValue;
    this.itemTitles = itemTitles;
    this.itemValues = itemValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_spot_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If itemAssetNetValue and itemValues are both absent, the break
    // comes at the third check and only itemAssetNetValue is reported.
    missingId: {
      id = R.id.itemAssetFrozenValue;
      MyTextView itemAssetFrozenValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetFrozenValue == null) {
        break missingId;
      }

      id = R.id.itemAssetName;
      RelativeLayout itemAssetName = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetName == null) {
        break missingId;
      }

      id = R.id.itemAssetNetValue;
      MyTextView itemAssetNetValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetNetValue == null) {
        break missingId;
      }

      id = R.id.itemAssetSpotName;
      MyTextView itemAssetSpotName = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetSpotName == null) {
        break missingId;
      }

      id = R.id.itemAssetSpotNameAll;
      MyTextView itemAssetSpotNameAll = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetSpotNameAll == null) {
        break missingId;
      }

      id = R.id.itemAssetTotalValue;
      MyTextView itemAssetTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAssetTotalValue == null) {
        break missingId;
      }

      id = R.id.itemTitles;
      RelativeLayout itemTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemTitles == null) {
        break missingId;
      }

      id = R.id.itemValues;
      RelativeLayout itemValues = ViewBindings.findChildViewById(rootView, id);
      if (itemValues == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root passed to bind throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ItemSpotWalletBinding((RelativeLayout) rootView, itemAssetFrozenValue, itemAssetName,
          itemAssetNetValue, itemAssetSpotName, itemAssetSpotNameAll, itemAssetTotalValue, itemTitles,
          itemValues);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
