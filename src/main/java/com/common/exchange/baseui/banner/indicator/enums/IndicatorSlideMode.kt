/*
 * Serves only as a namespace: its companion object holds Int slide-mode codes, 0 and 2 through 5,
 * which callers compare as plain numbers.
 */
package com.common.exchange.baseui.banner.indicator.enums

/**
 * 描述: 指示滑动模式的枚举
 */
interface IndicatorSlideMode {
    companion object {

        // 实心圆
        const val NORMAL = 0

        //移动与小型动画重叠
        const val SMOOTH = 2

        //从一开始就缩放点
        const val WORM = 3

        //元素开始缩放到一半,然后返回到小状态
        const val SCALE = 4

        //颜色模式
        const val COLOR = 5
    }
}
