// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): bars: their colors or fills and highlight alpha.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> mFills;
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public List<Fill> getFills() {
        return mFills;
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    /** The color of the bar at index: its fill where fills are set, else the set's colors in turn. */
    public int getBarColor(int index) {
        if (mFills != null && !mFills.isEmpty()) {
            return mFills.get(index % mFills.size()).getColor();
        }
        return getColor(index);
    }
}
