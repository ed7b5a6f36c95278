/*
 * Int codes 20 to 23 for a drawn segment's style, kept apart from the width (10 to 13) and colour
 * (0 to 5) ranges.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import androidx.annotation.IntDef

// KLineDrawLineStyle
/**
 * 绘制单线-线段样式
 */
class KLineDrawLineStyle {

    companion object {
        const val lineStyle1: Int = 20
        const val lineStyle2: Int = 21
        const val lineStyle3: Int = 22
        const val lineStyle4: Int = 23

        /**
         * Lint rejects values other than these four where the annotation is applied.
         */
        @IntDef(value = [
            lineStyle1,
            lineStyle2,
            lineStyle3,
            lineStyle4])
        @Retention(AnnotationRetention.SOURCE)
        annotation class KLineDrawLineStyle
    }

}
