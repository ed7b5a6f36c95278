/*
 * Wraps the view_confirm layout, rooted at a LinearLayout, with cancel and confirm text views and
 * a plain View under item_temp. inflate creates the tree and passes the root to bind, which
 * requires all three children and throws naming the first one missing.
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

public final class ViewConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView itemCancle;

  @NonNull
  public final MyTextView itemSure;

  /**
   * Typed only as View, so any view class under item_temp satisfies the lookup.
   */
  @NonNull
  public final View itemTemp;

  private ViewConfirmBinding(@NonNull LinearLayout rootView, @NonNull MyTextView itemCancle,
      @NonNull MyTextView itemSure, @NonNull View itemTemp) {
    this.rootView = rootView;
    this.itemCancle = itemCancle;
    this.itemSure = itemSure;
    this.itemTemp = itemTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in the order cancel, sure, temp; the first null leaves the block with id set to
    // that view's id.
    missingId: {
      id = R.id.item_cancle;
      MyTextView itemCancle = ViewBindings.findChildViewById(rootView, id);
      if (itemCancle == null) {
        break missingId;
      }

      id = R.id.item_sure;
      MyTextView itemSure = ViewBindings.findChildViewById(rootView, id);
      if (itemSure == null) {
        break missingId;
      }

      id = R.id.item_temp;
      View itemTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemTemp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewConfirmBinding((LinearLayout) rootView, itemCancle, itemSure, itemTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
