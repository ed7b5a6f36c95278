/*
 * Wraps the item_asset_ethdta layout in a binding that holds nothing but its ConstraintLayout
 * root. The inflate overloads create the tree and delegate to bind. bind only guards against null
 * and casts, so no child ID lookups happen and no missing-view error is possible.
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

public final class ItemAssetEthdtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAssetEthdtaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetEthdtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetEthdtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.item_asset_ethdta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetEthdtaBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException carrying the parameter name, ahead of
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemAssetEthdtaBinding((ConstraintLayout) rootView);
  }
}
