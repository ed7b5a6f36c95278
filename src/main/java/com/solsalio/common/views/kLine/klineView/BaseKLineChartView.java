package com.solsalio.common.views.kLine.klineView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.core.view.GestureDetectorCompat;

import com.solsalio.common.views.kLine.orderline.PointEntity;

/**
 * Scrolling and pinch-zoom base of the K-line chart. The chart draws through a translate, so the
 * horizontal scroll lives in mScrollX (clamped to getMinScrollX..getMaxScrollX) instead of
 * moving the children; mScaleX is the horizontal zoom. The subclass creates mDetector and
 * mScaleDetector with itself as listener.
 */
public abstract class BaseKLineChartView extends FrameLayout
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    protected int mScrollX = 0;
    protected GestureDetectorCompat mDetector;
    protected ScaleGestureDetector mScaleDetector;
    protected float mScaleX = 1f;
    protected float mScaleXMax = 2f;
    protected float mScaleXMin = 0.5f;
    protected float mOverScrollRange = 0f;
    protected PointEntity mLastCrossLinePoint = new PointEntity();

    private boolean longPress = false;
    private boolean multipleTouch = false;
    private boolean touching = false;
    private final OverScroller mScroller;

    public BaseKLineChartView(Context context) {
        this(context, null);
    }

    public BaseKLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseKLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
    }

    public boolean isLongPress() {
        return longPress;
    }

    public void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    public boolean isMultipleTouch() {
        return multipleTouch;
    }

    public abstract int getMinScrollX();

    public abstract int getMaxScrollX();

    /** The scroll hit its minimum: the newest data sits at the right edge. */
    public abstract void onRightSide();

    /** The scroll hit its maximum: the oldest loaded data is shown. */
    public abstract void onLeftSide();

    /** A finger moves while no gesture claimed it; true when the subclass used the move. */
    public abstract boolean onMoving(MotionEvent e);

    /** Offers a touch to the overlay children first; true when one of them took it. */
    public abstract boolean childNeedDispatchEvent(MotionEvent event);

    public abstract void resetMakeOrderStatus();

    public void onScaleChanged(float scale, float oldScale) {
        invalidate();
    }

    /** Keeps mScrollX within getMinScrollX..getMaxScrollX. */
    protected void checkAndFixScrollX() {
        if (mScrollX < getMinScrollX()) {
            mScrollX = getMinScrollX();
            mScroller.forceFinished(true);
        } else if (mScrollX > getMaxScrollX()) {
            mScrollX = getMaxScrollX();
            mScroller.forceFinished(true);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        // A finger moving left (positive distance) shows newer data, i.e. a smaller scroll.
        scrollTo(mScrollX - Math.round(x / mScaleX), 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldX = mScrollX;
        mScrollX = x;
        if (mScrollX < getMinScrollX()) {
            mScrollX = getMinScrollX();
            onRightSide();
            mScroller.forceFinished(true);
        } else if (mScrollX > getMaxScrollX()) {
            mScrollX = getMaxScrollX();
            onLeftSide();
            mScroller.forceFinished(true);
        }
        onScrollChanged(mScrollX, 0, oldX, 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (!touching) {
                scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            } else {
                mScroller.forceFinished(true);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multipleTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && onMoving(event)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                multipleTouch = event.getPointerCount() - 1 > 1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                multipleTouch = false;
                invalidate();
                break;
        }
        if (event.getPointerCount() == 1 && childNeedDispatchEvent(event)) {
            return true;
        }
        if (mDetector != null) {
            mDetector.onTouchEvent(event);
        }
        if (mScaleDetector != null) {
            mScaleDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!longPress && !multipleTouch) {
            mScroller.fling(mScrollX, 0, Math.round(velocityX / mScaleX), 0,
                    Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float oldScale = mScaleX;
        mScaleX = Math.max(mScaleXMin, Math.min(mScaleXMax, mScaleX * detector.getScaleFactor()));
        onScaleChanged(mScaleX, oldScale);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
