/*
 * Pairs a chart indicator with a mutable selection flag for lists.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator

class ChartIndicatorEntity(
    var isSelected: Boolean,
    var mChartIndicator: ChartIndicator
)
