/*
 * Binds the dialog_add_inivtecode layout to typed final fields: a LinearLayout root holding text
 * views, a close ImageView and two ItemEditTextView inputs. inflate turns the layout into views
 * and forwards the root to bind. bind resolves seven child ids in order and throws a
 * NullPointerException naming the first missing one. The private constructor is only called by
 * bind, so the fields are set once and are never null afterwards.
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

public final class DialogAddInivtecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView addInviteCodeCancel;

  @NonNull
  public final MyTextView addInviteCodeConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView inviteCodeAddNotice;

  /**
   * Both inputs use ItemEditTextView; findChildViewById is generic over the view type, so the
   * lookup assigns straight to that type without a cast.
   */
  @NonNull
  public final ItemEditTextView inviteCodeInput;

  @NonNull
  public final ItemEditTextView inviteCodeRemarkInput;

  @NonNull
  public final MyTextView stplName;

  private DialogAddInivtecodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView addInviteCodeCancel, @NonNull MyTextView addInviteCodeConfirm,
      @NonNull ImageView close, @NonNull MyTextView inviteCodeAddNotice,
      @NonNull ItemEditTextView inviteCodeInput,
      @NonNull ItemEditTextView inviteCodeRemarkInput, @NonNull MyTextView stplName) {
    this.rootView = rootView;
    this.addInviteCodeCancel = addInviteCodeCancel;
    this.addInviteCodeConfirm = addInviteCodeConfirm;
    this.close = close;
    this.inviteCodeAddNotice = inviteCodeAddNotice;
    this.inviteCodeInput = inviteCodeInput;
    this.inviteCodeRemarkInput = inviteCodeRemarkInput;
    this.stplName = stplName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInivtecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, which leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInivtecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is attached at most once,
    // through addView below.
    View root = inflater.inflate(R.layout.dialog_add_inivtecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInivtecodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so id is current whenever a break happens.
    missingId: {
      id = R.id.addInviteCodeCancel;
      MyTextView addInviteCodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (addInviteCodeCancel == null) {
        break missingId;
      }

      id = R.id.addInviteCodeConfirm;
      MyTextView addInviteCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (addInviteCodeConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      // For example, if cancel and confirm are found but close is not, the break leaves id equal
      // to R.id.close and the exception names that resource.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inviteCodeAddNotice;
      MyTextView inviteCodeAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeAddNotice == null) {
        break missingId;
      }

      id = R.id.inviteCodeInput;
      ItemEditTextView inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.inviteCodeRemarkInput;
      ItemEditTextView inviteCodeRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeRemarkInput == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogAddInivtecodeBinding((LinearLayout) rootView, addInviteCodeCancel,
          addInviteCodeConfirm, close, inviteCodeAddNotice, inviteCodeInput, inviteCodeRemarkInput,
          stplName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
