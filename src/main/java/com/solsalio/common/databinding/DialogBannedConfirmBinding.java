/*
 * Holds the two text views of the dialog_banned_confirm layout, btnOk and content, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up btnOk and then content and
 * throws naming the first one that is missing.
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

public final class DialogBannedConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView content;

  private DialogBannedConfirmBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView content) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannedConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout parameters; attaching only happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_banned_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannedConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      // If both views are missing, only btnOk is reported, since it is checked first.
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded, so neither field is null.
      return new DialogBannedConfirmBinding((LinearLayout) rootView, btnOk, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
