// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): turns an axis or data value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
