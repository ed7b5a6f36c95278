/*
 * Gives typed references to the six required children of the pop_update_set layout, so callers
 * don't look each one up by id. Both inflate overloads create the layout's root view and pass it
 * to bind. bind can also be called directly on a root that was inflated elsewhere. bind checks
 * each child in a fixed order and builds the holder only when all six exist. The holder keeps just
 * the view references and has no other state.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopUpdateSetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final MyTextView btnReset;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyTextView title;

  private PopUpdateSetBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnConfirm,
      @NonNull MyTextView btnReset, @NonNull ConstraintLayout conBottom,
      @NonNull RecyclerView itemList, @NonNull ImageView ivClose, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.conBottom = conBottom;
    this.itemList = itemList;
    this.ivClose = ivClose;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and bind needs that
    // root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_update_set, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if btnReset is absent, the block exits at the second check and the message names
    // btnReset, even when later views are also missing.
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MyTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.conBottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopUpdateSetBinding((LinearLayout) rootView, btnConfirm, btnReset, conBottom,
          itemList, ivClose, title);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form ending in
    // id/itemList or similar. This lets the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
