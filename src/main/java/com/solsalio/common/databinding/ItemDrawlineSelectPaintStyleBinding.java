/*
 * Wraps the item_drawline_select_paint_style layout, whose root is a single ImageView: bind skips
 * any id search and stores that root as both rootView and drawlineSelectPaintValue, so the two
 * fields always refer to the same object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

/**
 * ItemDrawlineSelectPaintStyleBinding => R.layout.item_drawline_select_paint_style
 */
public final class ItemDrawlineSelectPaintStyleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView drawlineSelectPaintValue;

  private ItemDrawlineSelectPaintStyleBinding(@NonNull ImageView rootView,
      @NonNull ImageView drawlineSelectPaintValue) {
    // From bind, both arguments are one and the same view.
    this.rootView = rootView;
    this.drawlineSelectPaintValue = drawlineSelectPaintValue;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawlineSelectPaintStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawlineSelectPaintStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ImageView root, which bind casts directly.
    View root = inflater.inflate(R.layout.item_drawline_select_paint_style, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawlineSelectPaintStyleBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so null is rejected here with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view; a root of any other type than ImageView throws
    // ClassCastException.
    ImageView drawlineSelectPaintValue = (ImageView) rootView;

    return new ItemDrawlineSelectPaintStyleBinding((ImageView) rootView, drawlineSelectPaintValue);
  }
}
