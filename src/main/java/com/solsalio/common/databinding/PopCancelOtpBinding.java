/*
 * Binds a layout whose root is a RelativeLayout holding an image view and four text views, and
 * exposes each as a typed, non-null field. Instances come from inflate, which builds the tree and
 * delegates to bind, or from bind on an existing tree. bind checks all five IDs before calling the
 * private constructor and throws on the first one that is absent.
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

public final class PopCancelOtpBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView otpCancel;

  @NonNull
  public final MyTextView otpContinue;

  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final MyTextView otpTitle;

  @NonNull
  public final MyTextView tvContent;

  private PopCancelOtpBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView otpCancel,
      @NonNull MyTextView otpContinue, @NonNull ImageView otpIv, @NonNull MyTextView otpTitle,
      @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.otpCancel = otpCancel;
    this.otpContinue = otpContinue;
    this.otpIv = otpIv;
    this.otpTitle = otpTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; the addView below does that when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_cancel_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run otpCancel, otpContinue, otpIv, otpTitle, tvContent; if otpIv is missing, the
    // break leaves id at R.id.otpIv and the later checks never run.
    missingId: {
      id = R.id.otpCancel;
      MyTextView otpCancel = ViewBindings.findChildViewById(rootView, id);
      if (otpCancel == null) {
        break missingId;
      }

      id = R.id.otpContinue;
      MyTextView otpContinue = ViewBindings.findChildViewById(rootView, id);
      if (otpContinue == null) {
        break missingId;
      }

      id = R.id.otpIv;
      ImageView otpIv = ViewBindings.findChildViewById(rootView, id);
      if (otpIv == null) {
        break missingId;
      }

      id = R.id.otpTitle;
      MyTextView otpTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException even after
      // every child was found.
      return new PopCancelOtpBinding((RelativeLayout) rootView, otpCancel, otpContinue, otpIv,
          otpTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
