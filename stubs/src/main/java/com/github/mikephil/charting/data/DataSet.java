// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a labelled list of entries with its colors and how they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private int mValueTextColor = 0xFF000000;
    private float mValueTextSize = 17f;
    private float mFormLineWidth = Float.NaN;
    private DashPathEffect mFormLineDashEffect;
    private float mFormSize = Float.NaN;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public String getLabel() {
        return mLabel;
    }

    @Override
    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        notifyDataSetChanged();
    }

    /** Kept for callers that change the entries in place; the chart reads them afresh when it draws. */
    public void notifyDataSetChanged() {
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        // A null or empty list keeps the current colors here, unlike MPAndroidChart, which stores
        // whatever list it is given.
        mColors = colors == null || colors.isEmpty() ? new ArrayList<>(mColors) : colors;
    }

    public int getColor(int index) {
        // Math.abs lets a negative index pick a color here, where MPAndroidChart takes the plain
        // remainder and throws.
        return mColors.get(Math.abs(index) % mColors.size());
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public void setValueTextSize(float size) {
        // The size is stored as given, while MPAndroidChart converts it from dp to pixels.
        mValueTextSize = size;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setFormLineWidth(float formLineWidth) {
        mFormLineWidth = formLineWidth;
    }

    public DashPathEffect getFormLineDashEffect() {
        return mFormLineDashEffect;
    }

    public void setFormLineDashEffect(DashPathEffect dashPathEffect) {
        mFormLineDashEffect = dashPathEffect;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float formSize) {
        mFormSize = formSize;
    }
}
