/*
 * Mutable holder of one chart area's drawing state: which indicator and drawer it uses, its bounds
 * and height, and its value range and vertical scale.
 */
package com.solsalio.common.views.kLine.klineView.base

import android.graphics.Rect

import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator

class ChartParams {

    @JvmField
    var mIndicator: ChartIndicator? = null

    // 缩放比例
    @JvmField
    var mScaleY = java.lang.Float.MIN_VALUE


    @JvmField
    var mMaxValue = java.lang.Double.MIN_VALUE
    @JvmField
    var mMinValue = java.lang.Double.MAX_VALUE

    // Kline的最大值最小值
    var mHighMaxValue: Float = java.lang.Float.MIN_VALUE
    var mLowMinValue: Float = java.lang.Float.MIN_VALUE

    /**
     * Rect() starts with all sides at zero, so the area has no size until its bounds are set.
     */
    @JvmField
    var mRect = Rect()

    // 区域高度
    var mRectHeight = 200f

    @JvmField
    var chartDraw: IChartDraw? = null
}
