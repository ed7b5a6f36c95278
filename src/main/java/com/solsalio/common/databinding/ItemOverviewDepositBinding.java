/*
 * Binds an item_overview_deposit row: a LinearLayout holding a MyTextView with id content and an
 * ImageView with id ivStatus. bind resolves content first, then ivStatus, and throws naming
 * whichever is absent first. Both inflate overloads end in bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemOverviewDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView content;

  /**
   * A plain ImageView, so any ImageView under ivStatus in the layout satisfies bind.
   */
  @NonNull
  public final ImageView ivStatus;

  private ItemOverviewDepositBinding(@NonNull LinearLayout rootView, @NonNull MyTextView content,
      @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.content = content;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so root is the row itself; attaching happens
    // only in the next branch.
    View root = inflater.inflate(R.layout.item_overview_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast fails with ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemOverviewDepositBinding((LinearLayout) rootView, content, ivStatus);
    }
    // With content absent, ivStatus is never looked up and the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
