/*
 * Converts 16 dp to pixels and truncates the result, giving 44 at density 2.75.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

class KLineChartViewMPadding162 (val view : KLineChartView):()-> Int{
    override fun invoke(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, view.resources.displayMetrics).toInt()
    }}
