/*
 * A SmartRefreshLayout header holding only a centred indeterminate spinner, 24 dp square, with 16
 * dp of padding above and below. The layout reports each state change to onStateChanged(). The
 * spinner shows from the first pull until the refresh ends, and it hides on None or RefreshFinish.
 * onFinish() also hides it and tells the layout how long to wait before it closes the header.
 */
package com.solsalio.common.widget.smartheader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The pull-to-refresh header of the lists: a spinner shown while the list is pulled and while it
 * refreshes, hidden again when the refresh finishes.
 */
public class MyHeaderView extends SimpleComponent implements RefreshHeader {
    private final ProgressBar mProgress;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // dp to pixels. At density 3, 24 dp gives 72 px and 16 dp gives 48 px; the cast truncates
        // any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        // Starts hidden, so a header that is laid out but not pulled shows nothing.
        mProgress.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mProgress, lp);
        setPadding(0, padding, 0, padding);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case Refreshing:
            case RefreshReleased:
                mProgress.setVisibility(View.VISIBLE);
                break;
            case None:
            case RefreshFinish:
                mProgress.setVisibility(View.INVISIBLE);
                break;
            // Any other state, such as a footer's loading states, leaves the spinner as it is.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.setVisibility(View.INVISIBLE);
        // The delay in milliseconds before the layout closes the header.
        return 300;
    }
}
