/*
 * Groups indicator direction codes as plain Int constants in a companion object; the defined
 * values are 0, 1 and 3.
 */
package com.common.exchange.baseui.banner.indicator.enums

/**
 * 描述: 指示方向的枚举
 */
class IndicatorOrientation {

    companion object {
        //水平使用
        const val INDICATOR_HORIZONTAL = 0

        //垂直使用
        const val INDICATOR_VERTICAL = 1

        //这是针对阿拉伯语或希伯来语或其他从右向左设备的指标方向,请在应用到指标之前检查Direction。
        // 如果是RTL,则使用RTL方向,否则使用LTR方向
        const val INDICATOR_RTL = 3
    }
}
