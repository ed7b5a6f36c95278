/*
 * Converts 80 dp to pixels and truncates the result, giving 210 at density 2.625.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

class KLineChartViewMMargin802(val view : KLineChartView):()-> Int{
    override fun invoke(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, view.resources.displayMetrics).toInt()
    }}
