/*
 * Converts 15 dp to pixels with the view's display metrics, giving 45.0 at density 3.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

/**
 * 指标区域的高度"
 */
class KLineChartViewMIndexViewHeight2(val view : KLineChartView):()-> Float{
    override fun invoke(): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, view.resources.displayMetrics)
    }}
