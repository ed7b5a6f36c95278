/*
 * Holds typed references to seven child views of the view_custom_bar layout under a
 * ConstraintLayout root: one CheckBoxImageView, four ImageViews and two MyTextViews. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each child by id and builds
 * the instance only when all seven are found. The references are final and set once in the private
 * constructor, so a binding stays tied to the view tree it was bound to.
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

/**
 * A view binding for a "view_custom_bar" layout XML file.
 *
 * @see ViewCustomBarBinding
 */
public final class ViewCustomBarBinding implements ViewBinding {
  /**
   * Root of the bound tree, as bind cast it to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The "collect" view.
   *
   * @see CheckBoxImageView
   */
  @NonNull
  public final CheckBoxImageView collect;

  /**
   * The "selectOther" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView selectOther;

  /**
   * The "toolbarBack" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView toolbarBack;

  /**
   * The "toolbarCloseWeb" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView toolbarCloseWeb;

  /**
   * The "toolbarIconOne" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView toolbarIconOne;

  /**
   * The "toolbarTitle" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView toolbarTitle;

  /**
   * The "toolbarTitleRight" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView toolbarTitleRight;

  /**
   * Private, so instances only come from bind, after every child reference has been checked as
   * non-null.
   */
  private ViewCustomBarBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBoxImageView collect,
      @NonNull ImageView selectOther, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarCloseWeb, @NonNull ImageView toolbarIconOne,
      @NonNull MyTextView toolbarTitle, @NonNull MyTextView toolbarTitleRight) {
    this.rootView = rootView;
    this.collect = collect;
    this.selectOther = selectOther;
    this.toolbarBack = toolbarBack;
    this.toolbarCloseWeb = toolbarCloseWeb;
    this.toolbarIconOne = toolbarIconOne;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleRight = toolbarTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout's own root rather than
    // parent, and uses parent only for layout params; attaching is done by hand below. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so at a break id still names the view that was not
    // found. Lookups run in field order, so if both collect and toolbarTitle are missing, the
    // error names collect.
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

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewCustomBarBinding((ConstraintLayout) rootView, collect, selectOther,
          toolbarBack, toolbarCloseWeb, toolbarIconOne, toolbarTitle, toolbarTitleRight);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
