/*
 * Binds the wallet pop item layout, a RelativeLayout root holding an ImageView and a MyTextView.
 * bind finds selectIV, then selectPpContent, and throws an exception naming the first child it
 * cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectWalletPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIV;

  /**
   * This is a child found by id, so it is a different object from rootView, unlike the field of
   * the same name in ItemSelectWalletPop2Binding.
   */
  @NonNull
  public final MyTextView selectPpContent;

  private ItemSelectWalletPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectIV,
      @NonNull MyTextView selectPpContent) {
    this.rootView = rootView;
    this.selectIV = selectIV;
    this.selectPpContent = selectPpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_select_wallet_pop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWalletPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // selectIV is checked first, so if both children are missing the message names selectIV.
      id = R.id.selectIV;
      ImageView selectIV = ViewBindings.findChildViewById(rootView, id);
      if (selectIV == null) {
        break missingId;
      }

      id = R.id.selectPpContent;
      MyTextView selectPpContent = ViewBindings.findChildViewById(rootView, id);
      if (selectPpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSelectWalletPopBinding((RelativeLayout) rootView, selectIV, selectPpContent);
    }
    // Puts the resource name of the missing child's id into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
