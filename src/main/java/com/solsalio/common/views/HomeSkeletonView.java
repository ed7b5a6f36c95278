/*
 * Placeholder layout that shows a shimmering skeleton while the home screen loads. Every
 * constructor chains to the three-argument one. That constructor inflates view_skeleton_home into
 * this view, then sets a 1000 ms sweep, a 30-degree angle and a 0.3 centre width and starts the
 * shimmer at once. The shimmer stops only when the view becomes GONE.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solsalio.common.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * 首页的骨骼加载view
 */
public class HomeSkeletonView extends LinearLayout {

    private final ShimmerLayout shimmerLayoutMain;

    public HomeSkeletonView(Context context) {
        this(context, null);
    }

    public HomeSkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_skeleton_home, this, true);

        shimmerLayoutMain = view.findViewById(R.id.shimmerLayoutMain);
        shimmerLayoutMain.setShimmerAnimationDuration(1000);
        shimmerLayoutMain.setShimmerAngle(30);
        shimmerLayoutMain.setGradientCenterColorWidth(0.3f);
        shimmerLayoutMain.startShimmerAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // INVISIBLE leaves the shimmer running, and nothing here starts it again after the view is
        // shown.
        if (visibility == GONE) {
            shimmerLayoutMain.stopShimmerAnimation();
        }
    }
}
