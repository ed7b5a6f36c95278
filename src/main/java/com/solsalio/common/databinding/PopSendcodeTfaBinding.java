/*
 * Gives typed access to the seven views of the pop_sendcode_tfa layout: a code entry field, a
 * paste text view, a checkbox, a confirm text view, an email input item, a tip text view and a top
 * tool view. Both inflate overloads inflate that layout and call bind. bind must find every view
 * before it builds the binding, so any instance that is returned has all seven fields set. The
 * fields are public and final, so callers wire listeners directly on these views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.VerificationCodeEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopSendcodeTfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnPaste;

  @NonNull
  public final VerificationCodeEditText etCodeVerify;

  @NonNull
  public final CheckBox sendCodeCheck;

  @NonNull
  public final MyTextView sendCodeConfirm;

  @NonNull
  public final ItemEditTextView sendCodeEmail;

  @NonNull
  public final MyTextView tfaTip;

  @NonNull
  public final TopToolView topToolView;

  private PopSendcodeTfaBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnPaste,
      @NonNull VerificationCodeEditText etCodeVerify, @NonNull CheckBox sendCodeCheck,
      @NonNull MyTextView sendCodeConfirm, @NonNull ItemEditTextView sendCodeEmail,
      @NonNull MyTextView tfaTip, @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.btnPaste = btnPaste;
    this.etCodeVerify = etCodeVerify;
    this.sendCodeCheck = sendCodeCheck;
    this.sendCodeConfirm = sendCodeConfirm;
    this.sendCodeEmail = sendCodeEmail;
    this.tfaTip = tfaTip;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendcodeTfaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendcodeTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root only on request, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.pop_sendcode_tfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendcodeTfaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resolves btnPaste, etCodeVerify, sendCodeCheck, sendCodeConfirm, sendCodeEmail, tfaTip and
    // topToolView in that order. The first null jumps past the return, so if etCodeVerify were
    // missing, the exception names etCodeVerify and no later lookup runs.
    missingId: {
      id = R.id.btnPaste;
      MyTextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.etCodeVerify;
      VerificationCodeEditText etCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (etCodeVerify == null) {
        break missingId;
      }

      id = R.id.sendCodeCheck;
      CheckBox sendCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeCheck == null) {
        break missingId;
      }

      id = R.id.sendCodeConfirm;
      MyTextView sendCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeConfirm == null) {
        break missingId;
      }

      id = R.id.sendCodeEmail;
      ItemEditTextView sendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeEmail == null) {
        break missingId;
      }

      id = R.id.tfaTip;
      MyTextView tfaTip = ViewBindings.findChildViewById(rootView, id);
      if (tfaTip == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new PopSendcodeTfaBinding((LinearLayout) rootView, btnPaste, etCodeVerify,
          sendCodeCheck, sendCodeConfirm, sendCodeEmail, tfaTip, topToolView);
    }
    // id still holds the failing lookup's id here, since each assignment happens just before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
