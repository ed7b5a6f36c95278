/*
 * Wraps a layout that consists of one MyTextView root and exposes it twice, as getRoot and as
 * selectPpContent. Both inflate overloads lead to bind, which checks for null and casts the root.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectWalletPop2Binding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * This field and rootView refer to the same object, since bind hands the one cast view to both
   * constructor parameters.
   */
  @NonNull
  public final MyTextView selectPpContent;

  private ItemSelectWalletPop2Binding(@NonNull MyTextView rootView,
      @NonNull MyTextView selectPpContent) {
    this.rootView = rootView;
    this.selectPpContent = selectPpContent;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWalletPop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWalletPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is a separate step, so bind always
    // gets the item view.
    View root = inflater.inflate(R.layout.item_select_wallet_pop2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWalletPop2Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root of the bound layout is a MyTextView.
    MyTextView selectPpContent = (MyTextView) rootView;

    return new ItemSelectWalletPop2Binding((MyTextView) rootView, selectPpContent);
  }
}
