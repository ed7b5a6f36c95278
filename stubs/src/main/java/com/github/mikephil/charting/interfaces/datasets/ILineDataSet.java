// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
