/*
 * Wraps the pop_fingerprint_error layout, rooted at a RelativeLayout, with typed fields for its
 * five required children. inflate builds and optionally attaches the tree, then bind resolves each
 * child by id and throws a NullPointerException naming the first missing one, so a constructed
 * binding never holds a null view.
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

public final class PopFingerprintErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView dialogCancel;

  @NonNull
  public final MyTextView dialogConfirm;

  /**
   * Bound as a plain View, so any view type under this id passes the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View dialogNewVerticalLine;

  /**
   * An ImageView here, while PopFingerprintMoreErrorBinding binds a MyTextView under the same id
   * name, so code handling both bindings cannot treat the two fields alike.
   */
  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final MyTextView otpTitle;

  private PopFingerprintErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView dialogCancel, @NonNull MyTextView dialogConfirm,
      @NonNull View dialogNewVerticalLine, @NonNull ImageView otpIv, @NonNull MyTextView otpTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogNewVerticalLine = dialogNewVerticalLine;
    this.otpIv = otpIv;
    this.otpTitle = otpTitle;
  }

  /**
   * Narrowed to RelativeLayout, so root-specific calls need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFingerprintErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFingerprintErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_fingerprint_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFingerprintErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Checked in field order; if dialogConfirm and otpTitle are both missing, the exception
      // names dialogConfirm, the earlier one.
      id = R.id.dialogCancel;
      MyTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogConfirm;
      MyTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopFingerprintErrorBinding((RelativeLayout) rootView, dialogCancel, dialogConfirm,
          dialogNewVerticalLine, otpIv, otpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
