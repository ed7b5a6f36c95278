/*
 * Binds the guide_right_top layout in the same way: a RelativeLayout root with an image view, a
 * LinearLayout of actions and three MyTextView fields. Both inflate overloads create the view and
 * pass it to bind. bind resolves each child by id and fails on the first one that is missing, so
 * no half-filled instance is ever returned. getRoot returns the same root that bind received.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class GuideRightTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvNext;

  @NonNull
  public final MyTextView tvNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null.
   */
  private GuideRightTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull LinearLayout llAction, @NonNull MyTextView tvContent, @NonNull MyTextView tvNext,
      @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.llAction = llAction;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideRightTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is not attached to anything until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRightTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.guide_right_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRightTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if tvNext is absent, imgView, llAction and tvContent are found, id becomes
    // R.id.tvNext, and the null result breaks out with that id. tvNum is never looked up.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      MyTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new GuideRightTopBinding((RelativeLayout) rootView, imgView, llAction, tvContent,
          tvNext, tvNum);
    }
    // Runs only when a lookup broke out of the block, and names the missing view's resource in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
