/*
 * Wraps the pop_fingerprint_more_error layout, a RelativeLayout root with three required
 * MyTextView children. inflate builds and optionally attaches the tree, and bind resolves the
 * children by id, constructing the binding only when all three are found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopFingerprintMoreErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView dialogConfirm;

  /**
   * Typed MyTextView here, unlike the ImageView bound under the same id name in
   * PopFingerprintErrorBinding.
   */
  @NonNull
  public final MyTextView otpIv;

  @NonNull
  public final MyTextView otpTitle;

  private PopFingerprintMoreErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView dialogConfirm, @NonNull MyTextView otpIv, @NonNull MyTextView otpTitle) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.otpIv = otpIv;
    this.otpTitle = otpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFingerprintMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFingerprintMoreErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the root's layout params; attaching, which
    // needs a non-null parent, is done by the addView below.
    View root = inflater.inflate(R.layout.pop_fingerprint_more_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFingerprintMoreErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // The first miss wins: if otpIv and otpTitle are both absent, id still holds R.id.otpIv when
      // control leaves the block.
      id = R.id.dialogConfirm;
      MyTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.otpIv;
      MyTextView otpIv = ViewBindings.findChildViewById(rootView, id);
      if (otpIv == null) {
        break missingId;
      }

      id = R.id.otpTitle;
      MyTextView otpTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, else ClassCastException.
      return new PopFingerprintMoreErrorBinding((RelativeLayout) rootView, dialogConfirm, otpIv,
          otpTitle);
    }
    // Only reached after a break, with id set to the missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
