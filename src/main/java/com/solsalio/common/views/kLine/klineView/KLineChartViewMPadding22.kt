/*
 * Converts 2 dp to pixels and truncates the result, giving 3 at density 1.5.
 */
package com.solsalio.common.views.kLine.klineView

import android.util.TypedValue

class KLineChartViewMPadding22 (val view : KLineChartView):()-> Int{
    override fun invoke(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, view.resources.displayMetrics).toInt()
    }}
