/*
 * Turns an indicator value into text, using a StringsManager passed in on each call.
 */
package com.solsalio.common.views.kLine.klineView.base

import com.solsalio.common.utils.StringsManager

interface IValueFormatter {

    fun format(value: Double, mStringsManager: StringsManager): String
}
