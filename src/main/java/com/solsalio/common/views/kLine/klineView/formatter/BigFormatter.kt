/*
 * Formats a value by turning the Double into its default Kotlin text and passing that text to
 * showAmountWithUnit.
 */
package com.solsalio.common.views.kLine.klineView.formatter

import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter

class BigFormatter : IValueFormatter {
    override fun format(value: Double, mStringsManager: StringsManager): String {
        var mValue = value
        return mStringsManager.showAmountWithUnit("$mValue")
    }
}
