/*
 * Binds the email pop item layout, a LinearLayout root that holds two MyTextView rows. bind looks
 * up firstEmail, then secondEmail, and throws naming the first one that is absent. The root is
 * exposed twice, through getRoot and as selectPpContent.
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

public final class ItemSelectEmailPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView firstEmail;

  @NonNull
  public final MyTextView secondEmail;

  /**
   * Not a child view: bind assigns the root LinearLayout here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout selectPpContent;

  private ItemSelectEmailPopBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView firstEmail, @NonNull MyTextView secondEmail,
      @NonNull LinearLayout selectPpContent) {
    this.rootView = rootView;
    this.firstEmail = firstEmail;
    this.secondEmail = secondEmail;
    this.selectPpContent = selectPpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEmailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEmailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; it is attached separately below so that bind receives
    // the item root and not parent.
    View root = inflater.inflate(R.layout.item_select_email_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEmailPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // firstEmail is checked first, so if both rows are missing the message names firstEmail.
      id = R.id.firstEmail;
      MyTextView firstEmail = ViewBindings.findChildViewById(rootView, id);
      if (firstEmail == null) {
        break missingId;
      }

      id = R.id.secondEmail;
      MyTextView secondEmail = ViewBindings.findChildViewById(rootView, id);
      if (secondEmail == null) {
        break missingId;
      }

      // This field comes from the root and is not searched for, so it cannot trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout selectPpContent = (LinearLayout) rootView;

      return new ItemSelectEmailPopBinding((LinearLayout) rootView, firstEmail, secondEmail,
          selectPpContent);
    }
    // Turns the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
