/*
 * Holds typed references to the views of the pop_otp_guide layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which looks up six required children by ID and builds the instance. bind can also be called
 * directly on a root that is already inflated. All references are final and set at construction,
 * so one instance stays tied to one view tree.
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

public final class PopOtpGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dialogNewCancel;

  @NonNull
  public final MyTextView dialogNewConfirm;

  @NonNull
  public final View dialogNewVerticalLine;

  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final MyTextView otpTitle;

  @NonNull
  public final MyTextView tvContent;

  private PopOtpGuideBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dialogNewCancel,
      @NonNull MyTextView dialogNewConfirm, @NonNull View dialogNewVerticalLine,
      @NonNull ImageView otpIv, @NonNull MyTextView otpTitle, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.dialogNewCancel = dialogNewCancel;
    this.dialogNewConfirm = dialogNewConfirm;
    this.dialogNewVerticalLine = dialogNewVerticalLine;
    this.otpIv = otpIv;
    this.otpTitle = otpTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOtpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOtpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would search under the wrong view.
    // Parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.pop_otp_guide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. That case needs a non-null parent, since addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOtpGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.dialogNewCancel;
      MyTextView dialogNewCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewCancel == null) {
        break missingId;
      }

      id = R.id.dialogNewConfirm;
      MyTextView dialogNewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewConfirm == null) {
        break missingId;
      }

      id = R.id.dialogNewVerticalLine;
      View dialogNewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewVerticalLine == null) {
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

      return new PopOtpGuideBinding((LinearLayout) rootView, dialogNewCancel, dialogNewConfirm,
          dialogNewVerticalLine, otpIv, otpTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
