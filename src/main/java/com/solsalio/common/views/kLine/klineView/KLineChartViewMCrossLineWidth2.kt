/*
 * Converts 0.5 dp to pixels with the view's display metrics, giving 1.5 at density 3.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

/**
 * //"竖线宽度"
 */
class KLineChartViewMCrossLineWidth2(val view : KLineChartView):()-> Float{
    override fun invoke(): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, view.resources.displayMetrics)
    }}
