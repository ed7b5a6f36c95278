// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the base of every chart view: it keeps the data, description, legend, x axis, marker and listener, animates, and selects the value under a tap.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    /**
     * Description and legend settings are kept but never drawn by this stub, while MPAndroidChart
     * draws both.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mHighlightPerTap = true;
    private IMarker mMarker;
    private OnChartValueSelectedListener mListener;
    private final float[] mExtraOffsets = new float[4];

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Takes in changes made to the data after it was set. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The clamp matches MPAndroidChart, but the value is never read, since this stub has no
        // fling after a drag.
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return mListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    /** Selects the given values (the first one is shown), or none for null. */
    public void highlightValues(Highlight[] highs) {
        if (highs == null || highs.length == 0) {
            mHighlight = null;
            mHighlightedEntry = null;
        } else {
            // Only the first highlight is kept; MPAndroidChart keeps and draws every one in the
            // array.
            mHighlight = highs[0];
            mHighlightedEntry = entryFor(mHighlight);
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            if (x) {
                mPhaseX = (float) animation.getAnimatedValue();
            } else {
                mPhaseY = (float) animation.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    protected RectF contentRect() {
        return new RectF(getPaddingLeft() + mExtraOffsets[0] * mDensity,
                getPaddingTop() + mExtraOffsets[1] * mDensity,
                getWidth() - getPaddingRight() - mExtraOffsets[2] * mDensity,
                getHeight() - getPaddingBottom() - mExtraOffsets[3] * mDensity);
    }

    private boolean isEmpty() {
        if (mData == null) {
            return true;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            if (mNoDataText != null) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(0xFF8A8A8A);
                mPaint.setTextSize(12 * mDensity);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        drawData(canvas, contentRect());
        if (mMarker != null && mHighlightedEntry != null) {
            float[] pos = positionOf(mHighlightedEntry, contentRect());
            if (pos != null) {
                mMarker.refreshContent(mHighlightedEntry, mHighlight);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** Draws the data inside the content rectangle. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** The value under a tap at (x, y), or null. */
    protected abstract Highlight highlightAt(float x, float y, RectF content);

    /** The entry a highlight stands for, or null. */
    protected abstract Entry entryFor(Highlight highlight);

    /** Where an entry is drawn, or null where that has no single point. */
    protected abstract float[] positionOf(Entry entry, RectF content);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here, unlike MPAndroidChart, whose touch handling also drags and
        // zooms.
        if (!mTouchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighlightPerTap) {
            Highlight h = highlightAt(event.getX(), event.getY(), contentRect());
            Entry e = h == null ? null : entryFor(h);
            if (e == null || (mHighlight != null && mHighlightedEntry == e)) {
                highlightValues(null);
                if (mListener != null) {
                    mListener.onNothingSelected();
                }
            } else {
                mHighlight = h;
                mHighlightedEntry = e;
                invalidate();
                if (mListener != null) {
                    mListener.onValueSelected(e, h);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
