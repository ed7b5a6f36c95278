/*
 * Binds the dialog_regist_retain layout so its views can be used through fields instead of id
 * lookups. The inflate overloads create the view tree and pass the root to bind. bind looks up
 * five children by id and stores them in public final fields next to the LinearLayout root. The
 * lookups run in a fixed order and stop at the first absent child, so a binding is built only when
 * all five are present. Callers that inflate the layout themselves can call bind directly.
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

public final class DialogRegistRetainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView dialogNewCancel;

  @NonNull
  public final MyTextView dialogNewConfirm;

  /**
   * Held as a plain View because bind looks it up with no narrower type, so any view class is
   * accepted for this id.
   */
  @NonNull
  public final View dialogNewVerticalLine;

  @NonNull
  public final MyTextView title;

  private DialogRegistRetainBinding(@NonNull LinearLayout rootView, @NonNull MyTextView content,
      @NonNull MyTextView dialogNewCancel, @NonNull MyTextView dialogNewConfirm,
      @NonNull View dialogNewVerticalLine, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dialogNewCancel = dialogNewCancel;
    this.dialogNewConfirm = dialogNewConfirm;
    this.dialogNewVerticalLine = dialogNewVerticalLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured only by the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_regist_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistRetainBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out to the throw below and skips the constructor, so
    // reaching the return means every child was found.
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new DialogRegistRetainBinding((LinearLayout) rootView, content, dialogNewCancel,
          dialogNewConfirm, dialogNewVerticalLine, title);
    }
    // Reached only through a break; getResourceName turns the failing id into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
