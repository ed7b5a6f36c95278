/*
 * Binds the dialog_warn_change_psd layout, whose LinearLayout root holds a title, a content text,
 * cancel and confirm texts, and a plain View named verticalLine. inflate builds the tree and
 * passes it to bind. bind resolves the five children by id and builds the binding, or throws a
 * NullPointerException naming the first child it cannot find.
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

public final class DialogWarnChangePsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final View verticalLine;

  /**
   * Reached only from bind after all five children are found, so the public fields are never null.
   */
  private DialogWarnChangePsdBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnCancel,
      @NonNull MyTextView btnConfirm, @NonNull MyTextView content, @NonNull MyTextView title,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the inflater from attaching the view. It is attached afterwards
   * only when asked, and then parent must not be null.
   */
  @NonNull
  public static DialogWarnChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warn_change_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnCancel, btnConfirm, content, title, verticalLine. With both
   * content and verticalLine missing, the message names content.
   */
  @NonNull
  public static DialogWarnChangePsdBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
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

      id = R.id.verticalLine;
      // verticalLine is looked up as a plain View, so a view of any type with this id passes the
      // check.
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogWarnChangePsdBinding((LinearLayout) rootView, btnCancel, btnConfirm, content,
          title, verticalLine);
    }
    // id is the one whose lookup returned null, because a break is the only way to reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
