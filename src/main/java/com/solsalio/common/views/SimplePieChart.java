/*
 * Draws a two-segment filled pie starting at twelve o'clock. updateProgress turns a 0 to 1
 * fraction into a sweep angle and triggers a redraw. onLayout fixes the radius on the first layout
 * and re-centres the bounding square on every layout. onDraw paints the progress arc, then the
 * remainder, each in a fixed colour.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SimplePieChart extends View {
    private int mainColor = 0xFFFFFFFF;
    private int secondColor = 0xFF00FF00;
    private final Paint mPaint;
    private int mAngle,radius = 0;
    private RectF rectF;

    public SimplePieChart(Context context) {
        this(context, null);
    }

    public SimplePieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        if (mainColor == 0) {
            mainColor = Color.WHITE;
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mainColor);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPie(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The radius is derived only while it is still zero, so a value from setRadius or from an
        // earlier layout survives later size changes.
        if (radius == 0) {
            // Half of the smaller side minus 4 px: a 200x120 view gives min(100, 60) - 4 = 56.
            radius = Math.min(getWidth() >> 1, getHeight() >> 1) - 4;
        }

        // With that 200x120 view and radius 56 the square is (44, 4, 156, 116), centred at (100,
        // 60).
        rectF = new RectF((getWidth() >> 1) - radius,
                (getHeight() >> 1) - radius,
                (getWidth() >> 1) + radius,
                (getHeight() >> 1) + radius);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    public void setColor(int[] color) {

        mainColor = color[0];
        secondColor = color[1];
    }

    public void setMainColor(int mainColor) {
        this.mainColor = mainColor;
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * The fraction is truncated to whole degrees: 0.25 gives 90 and 0.999 gives 359.
     */
    public void updateProgress(float progress) {
        mAngle = (int) (progress * 360);
        invalidate();
    }

    /**
     * Adding 0.5 before the cast rounds to nearest, so 10 dp at density 2.75 gives 28 px.
     */
    public int dp2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * rectF is only created in onLayout, so drawing expects a layout pass to have run first.
     */
    private void drawPie(Canvas canvas) {
        mPaint.setColor(Color.argb(221,69,123,157));
        // Angles run clockwise from -90 (twelve o'clock); useCenter true fills a wedge to the
        // centre rather than a bare arc.
        canvas.drawArc(rectF, -90, mAngle, true, mPaint);
        mPaint.setColor(Color.rgb(41,44,48));
        // The second wedge starts where the first ended and covers the rest, so with mAngle 90 it
        // runs 270 degrees from three o'clock round to twelve.
        canvas.drawArc(rectF, -90 + mAngle, 360 - mAngle, true, mPaint);
    }
}
