/*
 * Gives typed handles to the dialog_common_descri layout: cancel and confirm text views, a close
 * ImageView, and content and title text views under a LinearLayout root. inflate produces the view
 * tree and bind resolves the five child ids in order, throwing with the resource name of the first
 * missing id, so a returned instance has every view set.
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

public final class DialogCommonDescriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView title;

  /**
   * Private, so the only path to an instance is through bind after its checks.
   */
  private DialogCommonDescriBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnCancel,
      @NonNull MyTextView btnConfirm, @NonNull ImageView close, @NonNull MyTextView content,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDescriBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDescriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching,
    // while the layout parameters from parent still apply.
    View root = inflater.inflate(R.layout.dialog_common_descri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDescriBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With btnCancel, btnConfirm and close present but content missing, id is R.id.content when
    // the block exits, and title is never looked up.
    missingId: {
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

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogCommonDescriBinding((LinearLayout) rootView, btnCancel, btnConfirm, close,
          content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
