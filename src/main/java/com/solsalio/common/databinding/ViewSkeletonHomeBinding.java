/*
 * Wraps the view_skeleton_home layout, whose root is itself a ShimmerLayout with no children
 * looked up by id. bind only checks for null and casts, so rootView and shimmerLayoutMain are the
 * same object.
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

public final class ViewSkeletonHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerLayoutMain;

  private ViewSkeletonHomeBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout shimmerLayoutMain) {
    this.rootView = rootView;
    this.shimmerLayoutMain = shimmerLayoutMain;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent must be non-null if attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.view_skeleton_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as shimmerLayoutMain; a root of any other type throws ClassCastException
    // here.
    ShimmerLayout shimmerLayoutMain = (ShimmerLayout) rootView;

    return new ViewSkeletonHomeBinding((ShimmerLayout) rootView, shimmerLayoutMain);
  }
}
