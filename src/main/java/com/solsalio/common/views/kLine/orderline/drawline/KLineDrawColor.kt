/*
 * Int codes 0 to 5 for a drawn line's colour choice, plus an IntDef annotation that limits
 * parameters to them.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import androidx.annotation.IntDef

// KLineDrawColor
/**
 * 绘制单线-颜色
 * 0-5
 */
class KLineDrawColor {

    companion object {
        const val Color1: Int = 0
        const val Color2: Int = 1
        const val Color3: Int = 2
        const val Color4: Int = 3
        const val Color5: Int = 4
        const val Color6: Int = 5

        /**
         * Lint flags any annotated Int that is not one of the six values; source retention keeps
         * the annotation out of the compiled classes.
         */
        @IntDef(value = [
            Color1,
            Color2,
            Color3,
            Color4,
            Color5,
            Color6])
        @Retention(AnnotationRetention.SOURCE)
        annotation class KLineDrawColor
    }

}
