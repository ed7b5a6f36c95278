package com.common.exchange.baseui.banner.indicator.enums

/**
 * 描述: 指标形状枚举
 */
interface IndicatorStyle {
    /**
     * Sparse codes 0, 2 and 4. Compare them by value.
     */
    companion object {

        //原生圆
        const val CIRCLE = 0

        //短划线
        const val DASH = 2

        //圆角矩形
        const val ROUND_RECT = 4
    }
}
