/*
 * Wraps the update_phone_dialog layout, rooted at a LinearLayout, and exposes its close, confirm,
 * two content texts, image and title views as final non-null fields. inflate builds the tree and
 * passes its root to bind, which finds each child by id in a fixed order and throws on the first
 * one missing.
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

public final class UpdatePhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView close;

  @NonNull
  public final MyTextView popConfirm;

  @NonNull
  public final MyTextView popContent1;

  @NonNull
  public final MyTextView popContent2;

  @NonNull
  public final ImageView popImage;

  @NonNull
  public final MyTextView title;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private UpdatePhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull MyTextView close,
      @NonNull MyTextView popConfirm, @NonNull MyTextView popContent1,
      @NonNull MyTextView popContent2, @NonNull ImageView popImage, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.popConfirm = popConfirm;
    this.popContent1 = popContent1;
    this.popContent2 = popContent2;
    this.popImage = popImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root rather than parent;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.update_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in field order, so if both popContent1 and title are missing, popContent1 is the
    // one reported.
    missingId: {
      id = R.id.close;
      MyTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.popConfirm;
      MyTextView popConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popConfirm == null) {
        break missingId;
      }

      id = R.id.popContent1;
      MyTextView popContent1 = ViewBindings.findChildViewById(rootView, id);
      if (popContent1 == null) {
        break missingId;
      }

      id = R.id.popContent2;
      MyTextView popContent2 = ViewBindings.findChildViewById(rootView, id);
      if (popContent2 == null) {
        break missingId;
      }

      id = R.id.popImage;
      ImageView popImage = ViewBindings.findChildViewById(rootView, id);
      if (popImage == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UpdatePhoneDialogBinding((LinearLayout) rootView, close, popConfirm, popContent1,
          popContent2, popImage, title);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
