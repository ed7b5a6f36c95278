/*
 * Int codes 10 to 13 for a drawn segment's width, plus an IntDef annotation that limits annotated
 * values to these four.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import androidx.annotation.IntDef

// KLineDrawLineWitdh
/**
 * 绘制单线-线段宽度
 */
class KLineDrawLineWitdh {

    companion object {
        const val Width1: Int = 10
        const val Width2: Int = 11
        const val Width3: Int = 12
        const val Width4: Int = 13

        @IntDef(value = [
            Width1,
            Width2,
            Width3,
            Width4])
        @Retention(AnnotationRetention.SOURCE)
        annotation class KLineDrawLineWitdh
    }

}
