/*
 * Gives view-binding access to the activity_chart layout, whose RelativeLayout root holds a top
 * tool view, a ViewStub and an included skeleton with its own StubChartSkeletonBinding. Both
 * inflate variants inflate the layout and pass the root to bind. bind looks up each required child
 * by id and builds the object, or throws NullPointerException naming the first missing one.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StubChartSkeletonBinding chartSkeleton;

  @NonNull
  public final ViewStub chartViewStub;

  @NonNull
  public final TopToolView topToolView;

  private ActivityChartBinding(@NonNull RelativeLayout rootView,
      @NonNull StubChartSkeletonBinding chartSkeleton, @NonNull ViewStub chartViewStub,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.chartSkeleton = chartSkeleton;
    this.chartViewStub = chartViewStub;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the root gets the parent's layout params without being added.
    // It is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id still names the missing view.
    missingId: {
      id = R.id.chartSkeleton;
      View chartSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (chartSkeleton == null) {
        break missingId;
      }
      // The skeleton is an included layout, so its root is wrapped in its own binding.
      StubChartSkeletonBinding binding_chartSkeleton = StubChartSkeletonBinding.bind(chartSkeleton);

      id = R.id.chartViewStub;
      ViewStub chartViewStub = ViewBindings.findChildViewById(rootView, id);
      if (chartViewStub == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityChartBinding((RelativeLayout) rootView, binding_chartSkeleton,
          chartViewStub, topToolView);
    }
    // Example: if chartViewStub is absent, id holds R.id.chartViewStub and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
