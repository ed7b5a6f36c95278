/*
 * Contract for one indicator's drawer. Methods that take a KLineEntity work on one point at a
 * time. drawTranslated and drawBS also get the previous entity, which may be null, and both x
 * positions, so a segment can be drawn from the last point to the current one.
 */
package com.solsalio.common.views.kLine.klineView.base

import android.graphics.Canvas

import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator

interface IChartDraw {

    fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float)

    fun drawTranslated(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int)

    /**
     * Supplies the number formatting for this drawer; IValueFormatter also needs a StringsManager
     * on each call.
     */
    fun getValueFormatter(): IValueFormatter


    /**
     * 获取绘制显示的最大值
     */
    fun getMaxValue(point: KLineEntity): Double

    /**
     * 获取绘制显示的最小值
     */
    fun getMinValue(point: KLineEntity): Double

    /**
     * 返回指标名称
     */
    fun getIndicatorName(): ChartIndicator

    /**
     * 设置文字大小
     */
    fun setTextSize(textSize: Float)

    /**
     * 画买卖实时交易点
     */
    fun drawBS(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int)
}
