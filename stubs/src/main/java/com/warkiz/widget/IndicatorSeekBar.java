// Stands in for IndicatorSeekBar (com.warkiz.widget, not served by Maven Central): a seek bar between min and max with optional ticks, tick texts and an indicator text over the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a track, the filled part up to the thumb, tick dots with optional texts under them and,
 * only while a finger is down, the indicator text above the thumb, in fixed colours with sizes
 * scaled by the display density. Touches and setters pass through setProgressInternal, which
 * clamps to min..max and calls onSeeking only when the value changes. On release with two or more
 * ticks, the progress snaps to the nearest tick.
 */
public class IndicatorSeekBar extends View {
    private static final String PROGRESS = "${PROGRESS}";

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mTickCount = 0;
    private String[] mCustomTickTexts;
    private String mIndicatorTextFormat = PROGRESS;
    private OnSeekChangeListener mListener;
    private boolean mTracking;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(0xFFD7D7D7);
        mTrackPaint.setStrokeWidth(2 * mDensity);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFF2DBE87);
        mProgressPaint.setStrokeWidth(2 * mDensity);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(0xFF8A8A8A);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // the layout's range (app:isb_max, app:isb_min), where it gives one
        for (String name : new String[]{"isb_max", "isb_min"}) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (attrs == null || id == 0) continue;
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (name.equals("isb_max")) mMax = a.getFloat(0, mMax); else mMin = a.getFloat(0, mMin);
            a.recycle();
        }
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public void setProgress(float progress) {
        setProgressInternal(progress);
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float max) {
        mMax = Math.max(max, mMin);
        setProgressInternal(mProgress);
        invalidate();
    }

    public float getMin() {
        return mMin;
    }

    public void setMin(float min) {
        mMin = Math.min(min, mMax);
        setProgressInternal(mProgress);
        invalidate();
    }

    public int getTickCount() {
        return mTickCount;
    }

    /** The number of marks from min to max, both ends included; 0 draws none. */
    public void setTickCount(int tickCount) {
        mTickCount = Math.max(0, tickCount);
        requestLayout();
        invalidate();
    }

    /** The texts drawn under the ticks, one for each tick. */
    public void setCustomTickTexts(String[] tickTexts) {
        mCustomTickTexts = tickTexts;
        requestLayout();
        invalidate();
    }

    public String getIndicatorTextFormat() {
        return mIndicatorTextFormat;
    }

    /** The text shown over the thumb while dragging; ${PROGRESS} stands for the progress. */
    public void setIndicatorTextFormat(String format) {
        mIndicatorTextFormat = format;
        invalidate();
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return mListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    private void setProgressInternal(float progress) {
        float clamped = Math.max(mMin, Math.min(mMax, progress));
        if (clamped == mProgress) {
            return;
        }
        mProgress = clamped;
        invalidate();
        if (mListener != null) {
            mListener.onSeeking(new SeekParams(getProgress()));
        }
    }

    private float thumbRadius() {
        return 7 * mDensity;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float trackY() {
        return getPaddingTop() + textHeight() + thumbRadius() * 1.5f;
    }

    private float textHeight() {
        return mTextPaint.getFontSpacing();
    }

    private float xOf(float value) {
        float span = mMax - mMin;
        float fraction = span == 0 ? 0 : (value - mMin) / span;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private float tickValue(int index) {
        return mMin + (mMax - mMin) * index / (mTickCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + getPaddingBottom() + textHeight() + thumbRadius() * 3
                + (mCustomTickTexts != null ? textHeight() : 0));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float thumbX = xOf(mProgress);
        canvas.drawLine(trackLeft(), y, trackRight(), y, mTrackPaint);
        canvas.drawLine(trackLeft(), y, thumbX, y, mProgressPaint);
        if (mTickCount > 1) {
            for (int i = 0; i < mTickCount; i++) {
                float value = tickValue(i);
                float x = xOf(value);
                canvas.drawCircle(x, y, 3 * mDensity, value <= mProgress ? mProgressPaint : mTrackPaint);
                if (mCustomTickTexts != null && i < mCustomTickTexts.length) {
                    canvas.drawText(mCustomTickTexts[i], x, y + thumbRadius() * 1.5f + textHeight(), mTextPaint);
                }
            }
        }
        canvas.drawCircle(thumbX, y, thumbRadius(), mProgressPaint);
        if (mTracking && mIndicatorTextFormat != null) {
            String text = mIndicatorTextFormat.replace(PROGRESS, String.valueOf(getProgress()));
            canvas.drawText(text, thumbX, y - thumbRadius() * 1.5f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mTracking = true;
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (mTickCount > 1) {
                    setProgressInternal(nearestTick(mProgress));
                }
                mTracking = false;
                invalidate();
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        setProgressInternal(mMin + (mMax - mMin) * fraction);
    }

    private float nearestTick(float value) {
        float nearest = mMin;
        for (int i = 0; i < mTickCount; i++) {
            float tick = tickValue(i);
            if (Math.abs(tick - value) < Math.abs(nearest - value)) {
                nearest = tick;
            }
        }
        return nearest;
    }
}
