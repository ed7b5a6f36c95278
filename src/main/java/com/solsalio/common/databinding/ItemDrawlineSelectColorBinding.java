/*
 * Wraps the item_drawline_select_color layout, whose root is a single ImageView: bind does no id
 * search and stores that root twice, once as rootView and once as drawlineSelectPaintValue, so
 * both fields refer to the same object.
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
 * ItemDrawlineSelectColorBinding => R.layout.item_drawline_select_color
 */
public final class ItemDrawlineSelectColorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView drawlineSelectPaintValue;

  private ItemDrawlineSelectColorBinding(@NonNull ImageView rootView,
      @NonNull ImageView drawlineSelectPaintValue) {
    // Both arguments are the same view when called from bind.
    this.rootView = rootView;
    this.drawlineSelectPaintValue = drawlineSelectPaintValue;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawlineSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawlineSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ImageView root itself, which bind needs since it casts
    // that view directly.
    View root = inflater.inflate(R.layout.item_drawline_select_color, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawlineSelectColorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is caught here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search: the root is the bound view, and a root that is not an ImageView throws
    // ClassCastException.
    ImageView drawlineSelectPaintValue = (ImageView) rootView;

    return new ItemDrawlineSelectColorBinding((ImageView) rootView, drawlineSelectPaintValue);
  }
}
