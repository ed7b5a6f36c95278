/*
 * Defines the integer codes for the shapes that can be drawn on the K-line chart, plus an IntDef
 * annotation that limits annotated Int values to these codes so that lint can flag any other
 * number.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 *          数据绘制类型
 */
class KLineShapeDrawType {
    companion object {
        const val segmentLine = 0        //线段
        const val vertical = 1         //垂直线
        const val five = 2             //五点形态
        const val three = 3            //三点形态
        const val horizontalline = 10    //水平线
        const val priceline  = 11
        const val radialine = 12        //射线
        const val extended_trendline = 13   //趋势线
        const val rectangle = 100
        const val parallelogram = 101
        const val parallel = 102

        /**
         * SOURCE retention keeps this check to compile and lint time only; at runtime, annotated
         * values such as mDrawShapeType are plain Ints.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            segmentLine,
            vertical,
            five,
            three,
            horizontalline,
            priceline,
            radialine,
            extended_trendline,
            rectangle,
            parallelogram,
            parallel,
        )
        annotation class KLineDrawShapeType
    }
}
