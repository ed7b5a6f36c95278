/*
 * Binds the pop_makeorder_min layout: inflate builds it and hands its LinearLayout root to bind,
 * which looks up five children by id and either throws on the first missing one or returns an
 * instance holding all of them.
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

public final class PopMakeorderMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnContinue;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView title;

  /**
   * Only bind calls this, after every view it passes has been found.
   */
  private PopMakeorderMinBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnContinue,
      @NonNull MyTextView btnOk, @NonNull ImageView close, @NonNull MyTextView content,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOk = btnOk;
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
  public static PopMakeorderMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMakeorderMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root even when a parent is
    // given; the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.pop_makeorder_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMakeorderMinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order: btnContinue, btnOk, close, content, title; the first id whose view
      // is absent is the one reported.
      id = R.id.btnContinue;
      MyTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // Four of the five children are MyTextViews, so their argument order must match the
      // constructor's exactly; the root cast throws ClassCastException if the layout's top view is
      // not a LinearLayout.
      return new PopMakeorderMinBinding((LinearLayout) rootView, btnContinue, btnOk, close, content,
          title);
    }
    // For a tree lacking title, this builds a message ending in the package-qualified name of
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
