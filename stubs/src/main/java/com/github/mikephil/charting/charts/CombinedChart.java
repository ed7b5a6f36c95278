// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a chart of lines over bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored only; this stub draws no bar shadows, which MPAndroidChart draws when this is set.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBar;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }
}
