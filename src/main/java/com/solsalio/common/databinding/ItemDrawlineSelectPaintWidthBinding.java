/*
 * Wraps a layout whose root is itself an ImageView. inflate turns the layout into a view and
 * passes it to bind, which casts that root and keeps the same object both as the root and as the
 * image field, so there is no child lookup and no missing-view error.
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
 * 画线工具线条宽度
 */
public final class ItemDrawlineSelectPaintWidthBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView drawlineSelectPaintValue;

  private ItemDrawlineSelectPaintWidthBinding(@NonNull ImageView rootView,
      @NonNull ImageView drawlineSelectPaintValue) {
    this.rootView = rootView;
    this.drawlineSelectPaintValue = drawlineSelectPaintValue;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawlineSelectPaintWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawlineSelectPaintWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets the root take layout params
    // from that parent, while leaving the add to the next step.
    View root = inflater.inflate(R.layout.item_drawline_select_paint_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawlineSelectPaintWidthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView.
    ImageView drawlineSelectPaintValue = (ImageView) rootView;

    return new ItemDrawlineSelectPaintWidthBinding((ImageView) rootView, drawlineSelectPaintValue);
  }
}
