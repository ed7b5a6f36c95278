/*
 * Draws the time-share view, which is a single line joining consecutive close prices. Each point
 * contributes only its close price to the vertical range, as both its max and its min. isKLine
 * returns false, and the indicator name is reported as MA. drawText does nothing unless the view
 * is in a long press, in which case it calls drawSelector. The selector paints are set only
 * through the public setters.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.solsalio.common.R
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.draw.MainDraw
import com.solsalio.common.views.kLine.klineView.draw.Status
import com.solsalio.common.views.kLine.klineView.formatter.ValueFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator

class TimeShareDraw(view: KLineChartView) : MainDraw() {

    private val mContext: Context = view.context
    private val kChartView: KLineChartView = view
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var status: Status = Status.MA

    /**
     * 选择器标签文字画笔
     */
    private var mSelectorTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 选择器标签背景画笔
     */
    private var mSelectorBackgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    init {
        // The line color comes from the chart_time1 resource.
        mLinePaint.textSize = 32f
        mLinePaint.color= ContextCompat.getColor(mContext, R.color.chart_time1)
    }

    override fun drawTranslated(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {
        //绘制我们需要的分时线
        view.drawMainLine(canvas, mLinePaint, lastX, lastPoint!!.closePrice, curX, curPoint.closePrice)
    }

        override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {
           // The selector is handled only while a long press is active.
           if (view.isLongPress) {
                drawSelector(view, canvas)
            }
        }

    override fun drawBS(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {

    }

    override fun setTextSize(textSize: Float) {

    }

    override fun getMaxValue(point: KLineEntity): Double {
        // The max and min are both the close, so a close of 100 adds exactly 100 to the range.
        return point.closePrice
    }

    override fun getMinValue(point: KLineEntity): Double {
        return point.closePrice
    }

    /**
     * 获取格式化工具
     */
    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    override fun getIndicatorName(): ChartIndicator {
        return ChartIndicator.MA
    }

    /**
     * Returning false marks this drawer as a line view, not a candle chart.
     */
    override fun isKLine(): Boolean =
        false

    /**
     * The selector setters change only the two selector paints and have no effect on mLinePaint.
     */
    fun setSelectorTextColor(color: Int) {
        mSelectorTextPaint.color = color
    }

    fun setSelectorTextSize(textSize: Float) {
        mSelectorTextPaint.textSize = textSize
    }

    fun setSelectorBackgroundColor(color: Int) {
        mSelectorBackgroundPaint.color = color
    }

    /*
       * 绘制选择器
       */
    private fun drawSelector( view:KLineChartView,canvas: Canvas) {

    }

}
