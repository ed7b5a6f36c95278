/*
 * Turns a possibly null Date into display text for the chart.
 */
package com.solsalio.common.views.kLine.klineView.base

import java.util.Date

interface IDateTimeFormatter {
    fun format(date: Date?): String
}
