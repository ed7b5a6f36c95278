/*
 * Gives typed access to the pop_select_wallet layout: a cancel text view, a height-limited list
 * and the LinearLayout root. Every inflate path ends in bind, which looks the two views up by id
 * and stores them. Apart from the layout resource in inflate, it matches PopSelectWallet2Binding,
 * so code can treat the two layouts alike through their fields.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.MaxHeightRecycleView;

public final class PopSelectWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView selectWalletCancle;

  @NonNull
  public final MaxHeightRecycleView selectWalletList;

  private PopSelectWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView selectWalletCancle, @NonNull MaxHeightRecycleView selectWalletList) {
    this.rootView = rootView;
    this.selectWalletCancle = selectWalletCancle;
    this.selectWalletList = selectWalletList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached here; attaching
    // happens on the next lines only when requested.
    View root = inflater.inflate(R.layout.pop_select_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks out of the block with id still set to that view's id,
    // skipping construction.
    missingId: {
      id = R.id.selectWalletCancle;
      MyTextView selectWalletCancle = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletCancle == null) {
        break missingId;
      }

      id = R.id.selectWalletList;
      MaxHeightRecycleView selectWalletList = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a tree whose top view is another type throws
      // ClassCastException here.
      return new PopSelectWalletBinding((LinearLayout) rootView, selectWalletCancle,
          selectWalletList);
    }
    // The resource name lets the exception say which id in pop_select_wallet could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
