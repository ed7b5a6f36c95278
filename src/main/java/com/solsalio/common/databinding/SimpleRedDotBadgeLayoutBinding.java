/*
 * Wraps the simple_red_dot_badge_layout layout, whose root is a single ImageView. The static
 * factories inflate or accept that view and store it, and getRoot returns it typed as ImageView.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

/**
 * A view binding class for the view <code>simple_red_dot_badge_layout.xml</code>
 * <pre>
 * The root view: android.widget.ImageView
 * </pre>
 */
@SuppressWarnings("unused")
public final class SimpleRedDotBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private SimpleRedDotBadgeLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the view gets no layout parameters from a
   * parent.
   */
  public static SimpleRedDotBadgeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleRedDotBadgeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_red_dot_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleRedDotBadgeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView raises a ClassCastException instead of producing a binding.
    return new SimpleRedDotBadgeLayoutBinding((ImageView) rootView);
  }
}
