/*
 * Shortens a number with the suffix of the largest threshold it exceeds, always printing two
 * decimals in the default locale.
 */
package com.solsalio.common.views.kLine.klineView.formatter

import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter

import java.util.Locale

class BigValueFormatter : IValueFormatter {
    private val values = intArrayOf(10000, 1000000, 100000000)
    private val units = arrayOf("w", "mw", "b")

    override fun format(value: Double, mStringManager: StringsManager): String {
        var mValue = value
        var unit = ""
        // Scanning from the largest threshold down stops at the biggest match: 2500000 gives
        // 2.50mw, while exactly 10000 exceeds nothing and stays 10000.00.
        for (i in values.indices.reversed()) {
            if (mValue > values[i]) {
                mValue /= values[i]
                unit = units[i]
                break
            }
        }
        return "${String.format(Locale.getDefault(), "%.2f", mValue)}$unit"
    }

}
