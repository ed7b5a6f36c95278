/*
 * Converts dp to pixels with the system display density, and places indicator centres along a
 * single row, offset by half the largest diameter.
 */
package com.common.exchange.baseui.banner.indicator.utils

import android.content.res.Resources

import com.common.exchange.baseui.banner.indicator.option.IndicatorOptions

/**
 * 描述 : 指示剂的一些算法
 */
object IndicatorUtils {
    /**
     * dp to px
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 计算每个指示灯的横坐标
     * 每个指示灯的边界等于当前滑块的宽度，所以相对于x=0，某个指示灯的坐标等于滑块宽度乘以滑块index。
     */
    fun getCoordinateX(indicatorOptions: IndicatorOptions, maxDiameter: Float, index: Int): Float {
        val sliderWidth: Float = indicatorOptions.normalSliderWidth
        val allSliderWidth = sliderWidth + indicatorOptions.sliderGap
        // Example: slider width 8, gap 4, diameter 10, index 2 gives 5 + 12 * 2 = 29.
        return maxDiameter / 2 + allSliderWidth * index
    }

    /**
     * 计算每个指示灯的纵坐标
     * 纵坐标 = 最大直径的一半，在行内中央部位
     */
    fun getCoordinateY(maxDiameter: Float): Float {
        return maxDiameter / 2
    }
}
