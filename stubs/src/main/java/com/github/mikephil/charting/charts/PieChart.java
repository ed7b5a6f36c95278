// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a pie chart drawn as plain slices, with an optional hole and center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = 0xFFFFFFFF;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored only; this stub draws no slice values, which MPAndroidChart draws, as percents when
     * this is set.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /**
     * Stored only; no translucent ring is drawn around the hole, unlike MPAndroidChart.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** The center text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    /**
     * Stored only; this stub draws no entry labels on slices, which MPAndroidChart draws by
     * default.
     */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /**
     * Stored only; dragging never spins the pie here, as it does in MPAndroidChart.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (PieEntry e : set.getEntries()) {
            total += Math.abs(e.getValue());
        }
        return total;
    }

    private RectF circle(RectF c) {
        float radius = Math.min(c.width(), c.height()) / 2f;
        return new RectF(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    @Override
    protected void drawData(Canvas canvas, RectF c) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        if (total == 0f) {
            return;
        }
        RectF oval = circle(c);
        float start = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * mPhaseX * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, mPaint);
            start += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2f * mHoleRadius / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(0xFF000000);
            mPaint.setTextSize(mCenterTextSize * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText.toString(), oval.centerX(), oval.centerY() - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y, RectF c) {
        PieDataSet set = mData.getDataSet();
        RectF oval = circle(c);
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        float total = total(set);
        if (total == 0f || Math.hypot(dx, dy) > oval.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float sum = 0f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            sum += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (angle <= sum) {
                return new Highlight(i, Float.NaN, 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntries().size() ? null : set.getEntries().get(index);
    }

    @Override
    protected float[] positionOf(Entry entry, RectF c) {
        // The marker always sits at the pie's center in this stub, while MPAndroidChart places it
        // over the selected slice.
        RectF oval = circle(c);
        return new float[]{oval.centerX(), oval.centerY()};
    }
}
