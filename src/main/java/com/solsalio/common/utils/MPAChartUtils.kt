/*
 * Applies one shared style to an MPAndroidChart line data set in place and returns the same set
 * for chaining.
 */
package com.solsalio.common.utils

import com.github.mikephil.charting.data.LineDataSet

object MPAChartUtils {
    fun setLineDataSetStyle(set: LineDataSet): LineDataSet {
        // draw插值点 平滑曲线
        set.setDrawHighlightIndicators(true)
        set.setDrawCircles(false)
        set.setDrawIcons(false)
        // Dashed highlight: 10 px dashes, 10 px gaps, phase 10.
        set.enableDashedHighlightLine(10f, 10f, 10f)
        set.setDrawFilled(true)
        set.lineWidth = 1f
        set.formLineWidth=1f
        set.formSize=10f

        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        // 取消画折线上的值
        set.setDrawValues(false)

        return set
    }
}
