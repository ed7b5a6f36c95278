/*
 * Wraps the item_asset_btcdta layout, whose root is a ConstraintLayout, in a binding that exposes
 * only that root. Both inflate overloads build the tree and pass it to bind, which checks for null
 * and casts. No child views are looked up, so nothing inside the layout can make bind fail.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class ItemAssetBtcdtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAssetBtcdtaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBtcdtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBtcdtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_btcdta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBtcdtaBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named after the parameter before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ItemAssetBtcdtaBinding((ConstraintLayout) rootView);
  }
}
