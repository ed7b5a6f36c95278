/*
 * Binds the stub_chart_skeleton layout, whose root is a ShimmerLayout, through the same
 * inflate-then-bind path as the other bindings here. Because the root is the only exposed view,
 * bind does no id lookup: shimmerLayoutMain and the root are the same object.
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

public final class StubChartSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerLayoutMain;

  private StubChartSkeletonBinding(@NonNull ShimmerLayout rootView,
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
  public static StubChartSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubChartSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_chart_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubChartSkeletonBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerLayout shimmerLayoutMain = (ShimmerLayout) rootView;

    return new StubChartSkeletonBinding((ShimmerLayout) rootView, shimmerLayoutMain);
  }
}
