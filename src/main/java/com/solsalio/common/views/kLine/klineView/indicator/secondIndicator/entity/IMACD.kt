/*
 * Read-only dif, dea and macd values a chart entry provides as doubles.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity

interface IMACD {

    val dif: Double

    val dea: Double

    val macd: Double
}
