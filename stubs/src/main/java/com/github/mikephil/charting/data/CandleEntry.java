// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): one candle: high, low, open and close at x.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float mHigh;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        mHigh = high;
    }

    public float getHigh() {
        return mHigh;
    }
}
