/*
 * Adds one abstract flag, isKLine, to IChartDraw, and each concrete drawer must implement it.
 */
package com.solsalio.common.views.kLine.klineView.draw

import com.solsalio.common.views.kLine.klineView.base.IChartDraw

abstract class MainDraw : IChartDraw {
    abstract fun isKLine(): Boolean
}
