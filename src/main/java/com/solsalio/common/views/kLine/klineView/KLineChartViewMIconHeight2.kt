/*
 * Converts 32 dp to whole pixels with the view's display metrics, giving 48 at density 1.5.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

/**
 * //图标的高度"
 */
class KLineChartViewMIconHeight2(val view : KLineChartView):()-> Int{
    override fun invoke(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, view.resources.displayMetrics).toInt()
    }}
