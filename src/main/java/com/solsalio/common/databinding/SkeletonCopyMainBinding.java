/*
 * Wraps the skeleton_copy_main layout, whose root is a ShimmerLayout. That root is exposed twice,
 * through getRoot and through the public shimmerLayoutMain field. bind performs the null check and
 * cast, and both inflate overloads end in bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * A view binding class for the view <code>skeleton_copy_main.xml</code>
 * <pre>
 * The root view: io.supercharge.shimmerlayout.ShimmerLayout
 * </pre>
 */
@SuppressWarnings("unused")
public final class SkeletonCopyMainBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the single root view.
   */
  @NonNull
  public final ShimmerLayout shimmerLayoutMain;

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  private SkeletonCopyMainBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout shimmerLayoutMain) {
    this.rootView = rootView;
    this.shimmerLayoutMain = shimmerLayoutMain;
  }

  @NonNull
  public static SkeletonCopyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCopyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated ShimmerLayout itself rather than
    // the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.skeleton_copy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCopyMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerLayout shimmerLayoutMain = (ShimmerLayout) rootView;

    return new SkeletonCopyMainBinding((ShimmerLayout) rootView, shimmerLayoutMain);
  }
}
