// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a chart with x and y axes that draws its line data as plain polylines and its bar data as plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    /**
     * The y axes here only supply ranges and spacing; this stub draws no axis lines, labels or
     * grid lines, which MPAndroidChart draws.
     */
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Drag, scale and pinch-zoom flags are stored but never read in this stub, so the chart cannot
     * be panned or zoomed as it can in MPAndroidChart.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    /**
     * Grid background and borders are stored but never drawn in this stub, unlike MPAndroidChart.
     */
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isDrawGridBackground() {
        return mDrawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    protected LineData lineData() {
        if (mData instanceof LineData) {
            return (LineData) mData;
        }
        return mData instanceof CombinedData ? ((CombinedData) mData).getLineData() : null;
    }

    protected BarData barData() {
        if (mData instanceof BarData) {
            return (BarData) mData;
        }
        return mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
    }

    /** The x range shown: the x axis limits where set, else the data's, widened by half a bar where bars are drawn. */
    private float[] xRange() {
        float half = barData() != null ? barData().getBarWidth() / 2f : 0f;
        float min = Float.isNaN(getXAxis().getAxisMinimum()) ? mData.getXMin() - half : getXAxis().getAxisMinimum();
        float max = Float.isNaN(getXAxis().getAxisMaximum()) ? mData.getXMax() + half : getXAxis().getAxisMaximum();
        return new float[]{min, max == min ? min + 1f : max};
    }

    /** The y range shown for one axis: its limits where set, else the data's with the axis' space above and below. */
    private float[] yRange(YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != dependency) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                dataMin = Math.min(dataMin, e.getY());
                dataMax = Math.max(dataMax, e.getY());
            }
        }
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        if (barData() != null) {
            dataMin = Math.min(dataMin, 0f);
            dataMax = Math.max(dataMax, 0f);
        }
        float span = dataMax == dataMin ? Math.max(1f, Math.abs(dataMax)) : dataMax - dataMin;
        float min = Float.isNaN(axis.getAxisMinimum()) ? dataMin - span * axis.getSpaceBottom() / 100f : axis.getAxisMinimum();
        float max = Float.isNaN(axis.getAxisMaximum()) ? dataMax + span * axis.getSpaceTop() / 100f : axis.getAxisMaximum();
        return new float[]{min, max == min ? min + 1f : max};
    }

    private float px(float x, float[] xr, RectF c) {
        return c.left + (x - xr[0]) / (xr[1] - xr[0]) * c.width();
    }

    private float py(float y, float[] yr, RectF c) {
        return c.bottom - (y - yr[0]) / (yr[1] - yr[0]) * c.height() * mPhaseY;
    }

    @Override
    protected void drawData(Canvas canvas, RectF c) {
        // Only bars and plain polylines are drawn: no value labels, circles on line points or
        // highlight lines, which MPAndroidChart draws by default.
        float[] xr = xRange();
        BarData bars = barData();
        if (bars != null) {
            float half = bars.getBarWidth() / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            for (IBarDataSet set : bars.getDataSets()) {
                float[] yr = yRange(set.getAxisDependency());
                List<? extends Entry> entries = set.getEntries();
                for (int i = 0; i < entries.size() * mPhaseX; i++) {
                    Entry e = entries.get(i);
                    mPaint.setColor(set instanceof BarDataSet ? ((BarDataSet) set).getBarColor(i) : set.getColor());
                    float zero = py(Math.max(yr[0], Math.min(yr[1], 0f)), yr, c);
                    float top = py(e.getY(), yr, c);
                    canvas.drawRect(px(e.getX() - half, xr, c), Math.min(zero, top), px(e.getX() + half, xr, c), Math.max(zero, top), mPaint);
                }
            }
        }
        LineData lines = lineData();
        if (lines != null) {
            for (ILineDataSet set : lines.getDataSets()) {
                drawLine(canvas, set, xr, yRange(set.getAxisDependency()), c);
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float[] xr, float[] yr, RectF c) {
        List<Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * mPhaseX);
        if (count == 0) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                path.moveTo(px(e.getX(), xr, c), py(e.getY(), yr, c));
            } else {
                path.lineTo(px(e.getX(), xr, c), py(e.getY(), yr, c));
            }
        }
        LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
        if (line != null && line.isDrawFilledEnabled()) {
            float fillY = line.getFillFormatter() != null && this instanceof LineDataProvider
                    ? py(line.getFillFormatter().getFillLinePosition(set, (LineDataProvider) this), yr, c) : c.bottom;
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(count - 1).getX(), xr, c), fillY);
            fill.lineTo(px(entries.get(0).getX(), xr, c), fillY);
            fill.close();
            Drawable drawable = line.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(line.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth((line != null ? line.getLineWidth() : 1f) * mDensity);
        canvas.drawPath(path, mPaint);
    }

    @Override
    protected Highlight highlightAt(float x, float y, RectF c) {
        float[] xr = xRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                float distance = Math.abs(px(e.getX(), xr, c) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        List<? extends IDataSet<? extends Entry>> sets = mData == null ? null : mData.getDataSets();
        if (sets == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= sets.size()) {
            return null;
        }
        for (Entry e : sets.get(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX() && (Float.isNaN(h.getY()) || e.getY() == h.getY())) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] positionOf(Entry entry, RectF c) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntries().contains(entry)) {
                return new float[]{px(entry.getX(), xRange(), c), py(entry.getY(), yRange(set.getAxisDependency()), c)};
            }
        }
        return null;
    }
}
