/*
 * Gives typed access to the views of the view_item layout: two ImageViews and two MyTextViews
 * under a RelativeLayout root, which is also exposed as itemLL. bind looks up the four children by
 * id, stops at the first one missing and throws with its resource name. Both inflate overloads
 * route through bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * A view binding for a "view_item" layout XML file.
 *
 * @see ViewItemBinding
 */
public final class ViewItemBinding implements ViewBinding {
  /**
   * Same object as itemLL; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The "itemIconLeft" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView itemIconLeft;

  /**
   * The "itemIconRight" view.
   *
   * @see ImageView
   */
  @NonNull
  public final ImageView itemIconRight;

  /**
   * The "itemLL" view.
   *
   * @see RelativeLayout
   */
  @NonNull
  public final RelativeLayout itemLL;

  /**
   * The "itemNotice" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView itemNotice;

  /**
   * The "itemTitle" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView itemTitle;

  /**
   * Private; rootView and itemLL receive the same RelativeLayout from bind.
   */
  private ViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIconLeft,
      @NonNull ImageView itemIconRight, @NonNull RelativeLayout itemLL,
      @NonNull MyTextView itemNotice, @NonNull MyTextView itemTitle) {
    this.rootView = rootView;
    this.itemIconLeft = itemIconLeft;
    this.itemIconRight = itemIconRight;
    this.itemLL = itemLL;
    this.itemNotice = itemNotice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The manual addView then attaches
    // it, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order itemIconLeft, itemIconRight, itemNotice, itemTitle, which decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.itemIconLeft;
      ImageView itemIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLeft == null) {
        break missingId;
      }

      id = R.id.itemIconRight;
      ImageView itemIconRight = ViewBindings.findChildViewById(rootView, id);
      if (itemIconRight == null) {
        break missingId;
      }

      // itemLL is the root view itself, so it is never looked up and cannot cause a missing-id
      // error. A root that is not a RelativeLayout fails this cast with ClassCastException before
      // itemNotice is searched.
      RelativeLayout itemLL = (RelativeLayout) rootView;

      id = R.id.itemNotice;
      MyTextView itemNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      MyTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ViewItemBinding((RelativeLayout) rootView, itemIconLeft, itemIconRight, itemLL,
          itemNotice, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
