/*
 * Gives typed access to the views of the dialog_edit_inivtecode_remark layout. These are a confirm
 * text, a close image, an ItemEditTextView input and a name text, held under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which finds the four views by ID and stores
 * them in final fields. A missing ID makes bind throw a NullPointerException naming that ID. A
 * root that is not a LinearLayout makes the cast in bind fail.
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

public final class DialogEditInivtecodeRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields all point to views below this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView changeInviteCodeRemarkConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ItemEditTextView inviteCodeRemarkInput;

  @NonNull
  public final MyTextView stplName;

  private DialogEditInivtecodeRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView changeInviteCodeRemarkConfirm, @NonNull ImageView close,
      @NonNull ItemEditTextView inviteCodeRemarkInput, @NonNull MyTextView stplName) {
    this.rootView = rootView;
    this.changeInviteCodeRemarkConfirm = changeInviteCodeRemarkConfirm;
    this.close = close;
    this.inviteCodeRemarkInput = inviteCodeRemarkInput;
    this.stplName = stplName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInivtecodeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root is returned
    // detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInivtecodeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only to derive layout params. Adding to it is left to
    // the explicit addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_edit_inivtecode_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInivtecodeRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path with id naming the missing
    // view. The order is changeInviteCodeRemarkConfirm, close, inviteCodeRemarkInput, stplName, so
    // only the earliest missing one is reported.
    missingId: {
      id = R.id.changeInviteCodeRemarkConfirm;
      MyTextView changeInviteCodeRemarkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeInviteCodeRemarkConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inviteCodeRemarkInput;
      // The lookup result is assigned to the custom input type, so a view with this ID must be an
      // ItemEditTextView or a compatible subclass.
      ItemEditTextView inviteCodeRemarkInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeRemarkInput == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      // All four views were found. The root cast is the last check and throws ClassCastException
      // if the root type does not match.
      return new DialogEditInivtecodeRemarkBinding((LinearLayout) rootView,
          changeInviteCodeRemarkConfirm, close, inviteCodeRemarkInput, stplName);
    }
    // Only reached via break. getResourceName turns the ID into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
