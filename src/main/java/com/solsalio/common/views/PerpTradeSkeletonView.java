/*
 * A loading placeholder that inflates the trade skeleton layout into itself and starts a shimmer
 * sweep as soon as it is built. The shimmer runs for 1000 ms per sweep at a 30-degree angle with a
 * 0.3 gradient centre width. The sweep stops only when the view becomes GONE.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.solsalio.common.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class PerpTradeSkeletonView extends LinearLayout {
    private final ShimmerLayout shimmerLayoutMain;

    public PerpTradeSkeletonView(Context context) {
        this(context, null);
    }

    public PerpTradeSkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PerpTradeSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view (third argument true) makes the returned view the LinearLayout
        // itself, so findViewById searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_trade_skeleton, this, true);
        shimmerLayoutMain = view.findViewById(R.id.shimmerLayoutMain);
        shimmerLayoutMain.setShimmerAnimationDuration(1000);
        shimmerLayoutMain.setShimmerAngle(30);
        shimmerLayoutMain.setGradientCenterColorWidth(0.3f);
        // Animation starts in the constructor, so the skeleton shimmers from its first frame
        // without any call from the caller.
        shimmerLayoutMain.startShimmerAnimation();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // INVISIBLE leaves the animation running, and nothing here restarts it if the view later
        // becomes VISIBLE again.
        if (visibility == GONE)
            shimmerLayoutMain.stopShimmerAnimation();
    }
}
