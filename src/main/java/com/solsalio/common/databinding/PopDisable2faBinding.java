/*
 * Binds the pop_disable_2fa layout, a LinearLayout root with two ItemEditTextView fields, two
 * MyTextViews and an ImageView. inflate creates the tree and forwards it to bind. bind checks the
 * five ids in a fixed order and throws a NullPointerException for the first one missing. Instances
 * exist only after all five are found, so every public field is non-null.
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
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopDisable2faBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id FARecoveryCode; the field name keeps the id's exact casing, which is why it
   * starts with capitals.
   */
  @NonNull
  public final ItemEditTextView FARecoveryCode;

  @NonNull
  public final ItemEditTextView FARecoveryPassWord;

  @NonNull
  public final MyTextView cancle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView sure;

  private PopDisable2faBinding(@NonNull LinearLayout rootView,
      @NonNull ItemEditTextView FARecoveryCode, @NonNull ItemEditTextView FARecoveryPassWord,
      @NonNull MyTextView cancle, @NonNull ImageView close, @NonNull MyTextView sure) {
    this.rootView = rootView;
    this.FARecoveryCode = FARecoveryCode;
    this.FARecoveryPassWord = FARecoveryPassWord;
    this.cancle = cancle;
    this.close = close;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDisable2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDisable2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always sees the tree before any caller-visible
    // parent change except the addView below.
    View root = inflater.inflate(R.layout.pop_disable_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDisable2faBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Five lookups run in this order; with both cancle and sure missing, the message names cancle,
    // since the block exits there first.
    missingId: {
      id = R.id.FARecoveryCode;
      ItemEditTextView FARecoveryCode = ViewBindings.findChildViewById(rootView, id);
      if (FARecoveryCode == null) {
        break missingId;
      }

      id = R.id.FARecoveryPassWord;
      ItemEditTextView FARecoveryPassWord = ViewBindings.findChildViewById(rootView, id);
      if (FARecoveryPassWord == null) {
        break missingId;
      }

      id = R.id.cancle;
      MyTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sure;
      MyTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new PopDisable2faBinding((LinearLayout) rootView, FARecoveryCode, FARecoveryPassWord,
          cancle, close, sure);
    }
    // id still holds the failing lookup because every path out of the block before the return is a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
