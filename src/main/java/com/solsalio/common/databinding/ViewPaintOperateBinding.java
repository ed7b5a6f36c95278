/*
 * Binds a RelativeLayout-rooted layout of twelve required children, nine ImageView and three
 * LinearLayout, to typed final fields. The two inflate overloads inflate the layout and hand the
 * root to bind. bind can also be called with a root inflated elsewhere. bind finds each child by
 * id in constructor order and constructs the binding only if all twelve exist. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id.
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

public final class ViewPaintOperateBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outermost element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectColorIcon;

  /**
   * The lookups search the whole tree under the root, so ImageViews nested inside this container
   * are still found by their own ids.
   */
  @NonNull
  public final LinearLayout selectColorLL;

  @NonNull
  public final ImageView selectColorValue;

  @NonNull
  public final ImageView selectLineHeightIcon;

  @NonNull
  public final LinearLayout selectLineHeightLL;

  @NonNull
  public final ImageView selectLineHeightValue;

  @NonNull
  public final ImageView selectLineStyleIcon;

  @NonNull
  public final LinearLayout selectLineStyleLL;

  @NonNull
  public final ImageView selectLineStyleValue;

  /**
   * Every ImageView field is typed only as ImageView, so the layout may use any ImageView subclass
   * for these ids without breaking the cast in bind.
   */
  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ImageView viewDelete;

  @NonNull
  public final ImageView viewLock;

  /**
   * Only bind calls this, after each lookup returned a view, which keeps every field non-null.
   */
  private ViewPaintOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectColorIcon, @NonNull LinearLayout selectColorLL,
      @NonNull ImageView selectColorValue, @NonNull ImageView selectLineHeightIcon,
      @NonNull LinearLayout selectLineHeightLL, @NonNull ImageView selectLineHeightValue,
      @NonNull ImageView selectLineStyleIcon, @NonNull LinearLayout selectLineStyleLL,
      @NonNull ImageView selectLineStyleValue, @NonNull ImageView selectView,
      @NonNull ImageView viewDelete, @NonNull ImageView viewLock) {
    this.rootView = rootView;
    this.selectColorIcon = selectColorIcon;
    this.selectColorLL = selectColorLL;
    this.selectColorValue = selectColorValue;
    this.selectLineHeightIcon = selectLineHeightIcon;
    this.selectLineHeightLL = selectLineHeightLL;
    this.selectLineHeightValue = selectLineHeightValue;
    this.selectLineStyleIcon = selectLineStyleIcon;
    this.selectLineStyleLL = selectLineStyleLL;
    this.selectLineStyleValue = selectLineStyleValue;
    this.selectView = selectView;
    this.viewDelete = viewDelete;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaintOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are produced for the root, and the caller must attach the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaintOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams of its type, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.view_paint_operate, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be given whenever
    // this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaintOperateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If viewLock alone is missing, all eleven earlier lookups succeed and the break leaves id
    // equal to R.id.viewLock. The message then ends in ":id/viewLock".
    missingId: {
      id = R.id.selectColorIcon;
      ImageView selectColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectColorIcon == null) {
        break missingId;
      }

      id = R.id.selectColorLL;
      LinearLayout selectColorLL = ViewBindings.findChildViewById(rootView, id);
      if (selectColorLL == null) {
        break missingId;
      }

      id = R.id.selectColorValue;
      ImageView selectColorValue = ViewBindings.findChildViewById(rootView, id);
      if (selectColorValue == null) {
        break missingId;
      }

      id = R.id.selectLineHeightIcon;
      ImageView selectLineHeightIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectLineHeightIcon == null) {
        break missingId;
      }

      id = R.id.selectLineHeightLL;
      LinearLayout selectLineHeightLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLineHeightLL == null) {
        break missingId;
      }

      id = R.id.selectLineHeightValue;
      ImageView selectLineHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (selectLineHeightValue == null) {
        break missingId;
      }

      id = R.id.selectLineStyleIcon;
      ImageView selectLineStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectLineStyleIcon == null) {
        break missingId;
      }

      id = R.id.selectLineStyleLL;
      LinearLayout selectLineStyleLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLineStyleLL == null) {
        break missingId;
      }

      id = R.id.selectLineStyleValue;
      ImageView selectLineStyleValue = ViewBindings.findChildViewById(rootView, id);
      if (selectLineStyleValue == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      ImageView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewLock;
      ImageView viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ViewPaintOperateBinding((RelativeLayout) rootView, selectColorIcon, selectColorLL,
          selectColorValue, selectLineHeightIcon, selectLineHeightLL, selectLineHeightValue,
          selectLineStyleIcon, selectLineStyleLL, selectLineStyleValue, selectView, viewDelete,
          viewLock);
    }
    // getResourceName renders the failing id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
