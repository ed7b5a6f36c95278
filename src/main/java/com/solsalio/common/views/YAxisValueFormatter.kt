/*
 * Turns a chart Y-axis value into text by passing its string form, such as "12.5", to
 * showAmountWithUnit; the axis is ignored.
 */
package com.solsalio.common.views

import com.solsalio.common.utils.StringsManager
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class YAxisValueFormatter(val mStringsManager: StringsManager) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return mStringsManager.showAmountWithUnit(value.toString())
    }

}
