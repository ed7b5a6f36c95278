/*
 * Gives typed access to the views of the exit-copy-mode confirmation layout. Both inflate
 * overloads build the tree from R.layout.dialog_exit_copymode_confirm and pass it to bind. bind
 * resolves every child before it calls the private constructor, so an instance never holds a null
 * view.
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

public final class DialogExitCopymodeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final MyTextView contentView;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final View verticalLine;

  private DialogExitCopymodeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnCancel, @NonNull MyTextView btnConfirm,
      @NonNull MyTextView contentView, @NonNull MyTextView title, @NonNull View verticalLine) {
    // Only stores references; bind has already checked each one for null.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentView = contentView;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitCopymodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitCopymodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by the
    // addView below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_exit_copymode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitCopymodeConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. If btnCancel and btnConfirm are found but contentView is
      // absent, id still holds R.id.contentView when the block exits, and the message names that
      // view.
      id = R.id.btnCancel;
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentView;
      MyTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast.
      return new DialogExitCopymodeConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          contentView, title, verticalLine);
    }
    // Converts the numeric id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
