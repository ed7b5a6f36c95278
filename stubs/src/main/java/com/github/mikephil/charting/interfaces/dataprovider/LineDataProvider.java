// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a chart that holds line data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
