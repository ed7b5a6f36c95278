/*
 * Draws one quadratic curve across the view and lets a horizontal drag shift where it bends. The
 * curve runs from the left edge to the right edge at half height, pulled toward a control point a
 * quarter of the height from the top. That point's x is the horizontal center plus an offset.
 * Touch moves add each x delta to the offset and call invalidate, so onDraw rebuilds the path with
 * the moved control point.
 */
package com.solsalio.common.testkoin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 可以允许左右移动的曲线视图
 */

public class ScrollableCurveView extends View {

    private Paint mPaint;
    private Path mPath;
    /**
     * Running horizontal shift of the control point in pixels; it has no bounds, so the bend can
     * be dragged past either edge.
     */
    private float mCurveOffsetX = 0;
    private float mLastTouchX = 0;

    public ScrollableCurveView(Context context) {
        super(context);
        init();
    }

    public ScrollableCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);

        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // 绘制曲线
        float y = viewHeight / 2;
        // Example: width 400 and offset 50 give a control x of 250, so the bend leans right.
        float midX = viewWidth / 2 + mCurveOffsetX;
        float midY = viewHeight / 4;

        // The path object is reused on every draw, so it must be cleared first or old curves would
        // pile up.
        mPath.reset();
        mPath.moveTo(0, y);
        mPath.quadTo(midX, midY, viewWidth, y);

        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                // Returning true on the down event claims the gesture, so the following move
                // events reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float deltaX = x - mLastTouchX;
                // Storing the current x makes the next delta relative to this event rather than to
                // the first touch.
                mLastTouchX = x;
                mCurveOffsetX += deltaX;
                invalidate();
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }
}
