// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the color a bar is filled with.
package com.github.mikephil.charting.utils;

public class Fill {
    private final int mColor;

    public Fill(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
