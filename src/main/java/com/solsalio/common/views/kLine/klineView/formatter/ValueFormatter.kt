package com.solsalio.common.views.kLine.klineView.formatter

import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter

import java.util.Locale

/**
 * Default formatter of the indicator values: two decimals, no unit.
 */
class ValueFormatter : IValueFormatter {

    override fun format(value: Double, mStringsManager: StringsManager): String {
        return String.format(Locale.getDefault(), "%.2f", value)
    }
}
