/*
 * Binds the guide_left_bottom layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds the five required children by id in a fixed order. The first child
 * that is missing ends the search and raises a NullPointerException naming its id; otherwise the
 * binding wraps the RelativeLayout root that getRoot returns. Nothing is cached between calls.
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

public final class GuideLeftBottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface expects.
   */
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

  private GuideLeftBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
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
  public static GuideLeftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLeftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects and
    // not the parent; the parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.guide_left_bottom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLeftBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each miss breaks out with id naming the view that was not found. If tvNext is absent, for
    // example, id is R.id.tvNext, tvNum is never looked up, and that name goes into the error.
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

      // Casting to RelativeLayout fails with ClassCastException when the root view is some other
      // type.
      return new GuideLeftBottomBinding((RelativeLayout) rootView, imgView, llAction, tvContent,
          tvNext, tvNum);
    }
    // Converts the id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
