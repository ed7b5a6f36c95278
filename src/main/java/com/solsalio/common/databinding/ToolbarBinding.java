/*
 * Holds typed references to the views of the toolbar layout, whose root is a ConstraintLayout that
 * also serves as the toolbar itself. inflate inflates the layout detached, optionally adds it to
 * the parent and hands the root to bind. bind looks up ten children by id and takes the root by
 * cast. It then builds the instance or throws naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.checkView.CheckBoxImageView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Points to the same object as the public toolbar field; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxImageView collect;

  @NonNull
  public final ImageView selectOther;

  /**
   * The layout's root view, not a child, so it is never null once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarCloseWeb;

  @NonNull
  public final ImageView toolbarIconOne;

  @NonNull
  public final ImageView toolbarIconOtherOne;

  @NonNull
  public final ImageView toolbarIconThree;

  @NonNull
  public final ImageView toolbarIconTwo;

  @NonNull
  public final MyTextView toolbarTitle;

  @NonNull
  public final MyTextView toolbarTitleRight;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBoxImageView collect,
      @NonNull ImageView selectOther, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarCloseWeb,
      @NonNull ImageView toolbarIconOne, @NonNull ImageView toolbarIconOtherOne,
      @NonNull ImageView toolbarIconThree, @NonNull ImageView toolbarIconTwo,
      @NonNull MyTextView toolbarTitle, @NonNull MyTextView toolbarTitleRight) {
    this.rootView = rootView;
    this.collect = collect;
    this.selectOther = selectOther;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarCloseWeb = toolbarCloseWeb;
    this.toolbarIconOne = toolbarIconOne;
    this.toolbarIconOtherOne = toolbarIconOtherOne;
    this.toolbarIconThree = toolbarIconThree;
    this.toolbarIconTwo = toolbarIconTwo;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleRight = toolbarTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so bind
    // receives the toolbar root rather than the parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves its id in id and jumps past the constructor to the throw.
    missingId: {
      id = R.id.collect;
      CheckBoxImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.selectOther;
      ImageView selectOther = ViewBindings.findChildViewById(rootView, id);
      if (selectOther == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarCloseWeb;
      ImageView toolbarCloseWeb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseWeb == null) {
        break missingId;
      }

      id = R.id.toolbarIconOne;
      ImageView toolbarIconOne = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconOne == null) {
        break missingId;
      }

      id = R.id.toolbarIconOtherOne;
      ImageView toolbarIconOtherOne = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconOtherOne == null) {
        break missingId;
      }

      id = R.id.toolbarIconThree;
      ImageView toolbarIconThree = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconThree == null) {
        break missingId;
      }

      id = R.id.toolbarIconTwo;
      ImageView toolbarIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconTwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleRight;
      MyTextView toolbarTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleRight == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same object under two fields.
      return new ToolbarBinding((ConstraintLayout) rootView, collect, selectOther, toolbar,
          toolbarBack, toolbarCloseWeb, toolbarIconOne, toolbarIconOtherOne, toolbarIconThree,
          toolbarIconTwo, toolbarTitle, toolbarTitleRight);
    }
    // For example, a missing toolbarTitle yields a message ending in "id/toolbarTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
