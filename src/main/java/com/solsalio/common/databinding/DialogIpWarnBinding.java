/*
 * Gives typed access to the views of the dialog_ip_warn layout: an OK button and two text views.
 * Both inflate overloads build the tree and hand it to bind. bind resolves all three children
 * before the private constructor runs, so the public fields are never null.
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

public final class DialogIpWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView content2;

  private DialogIpWarnBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView content, @NonNull MyTextView content2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.content2 = content2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root tag are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ip_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run btnOk, content, content2. With content present but content2 absent, id is
      // R.id.content2 when the block is left.
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      MyTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new DialogIpWarnBinding((LinearLayout) rootView, btnOk, content, content2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
