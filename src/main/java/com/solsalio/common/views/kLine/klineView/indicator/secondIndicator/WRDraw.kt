/*
 * Draws the WR sub-chart of a K-line view. It joins each WR line's values between neighboring
 * bars, writes the current values as labels, and reports the bar's value range for scaling. Each
 * line is keyed by a string in the entry's WR map, and that key picks the color of the one shared
 * Paint before each segment or label is drawn. The context, Paint settings and left margin are set
 * once in init and reused by every draw call.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.base.IChartDraw
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.formatter.ValueFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IWR
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil

/**
 * WR（威廉指标）副图的绘制：指标线、指标文字以及取值范围
 */
class WRDraw (view: KLineChartView, val mStringManager: StringsManager) : IChartDraw {
    override fun getIndicatorName(): ChartIndicator {
        return indicatorName
    }
    /**
     * Called for each pair of neighboring bars. For each key in the previous bar's WR map, it
     * draws a segment from that bar's value at lastX to the current bar's value at curX, and skips
     * keys the current bar lacks. When lastPoint is null, nothing is drawn.
     */
    override fun drawTranslated(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {
        if (lastPoint != null) {
            val map0 = lastPoint.WR
            val map1 = curPoint.WR
            for (key in map0!!.keys) {
                updatePaintColor(key)
                if (map0 != null && map1 != null && map0[key] != null && map1[key] != null) {
                    view.drawIndicatorLine(indicatorName, canvas, mPaint, lastX, map0[key]!!.value, curX, map1[key]!!.value)
                }
            }
        }
    }

    override fun drawBS(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {

    }

    private val indicatorName = ChartIndicator.WR
    private val mContext: Context
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mKPaintConfigManager: KPaintConfigManager
    private var mMarginStart: Float
    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, yValue: Float) {
        // 文字从左边距开始排列，放不下时换行
        var x0 = mMarginStart
        var y0 = yValue
        // Labels run left to right from mMarginStart; each one reads WR, then the line's param,
        // then the value shown to wrAccurancy decimals.
        val point = view.getItem(position) as IWR
        val values = point.WR
        if (values != null) {
            for (key in values.keys) {
                val data = point.WR!![key]
                val text = "WR" + data!!.param + ":" + mStringManager.showWithAccuracy(wrAccurancy, data.value)
                updatePaintColor(key)
                canvas.drawText(text, x0, y0, mPaint)
                // Each label's width is measured with the view's textPaint, and
                // BaseConfig.textWidthOffset is added as spacing.
                val textWidth = view.textPaint.measureText(text)+ BaseConfig.textWidthOffset
                x0 += textWidth
                // The row wraps when x0, plus the last label's width, plus 100 px passes the
                // canvas width; e.g. width 1080, x0 900, textWidth 120 gives 1120, so the next
                // label starts at the margin 40 px lower.
                if (x0 + textWidth + 100 > canvas.width) {
                    x0 = mMarginStart
                    y0 += 40f
                }
            }
        }
    }

    /**
     * Returns the largest of the bar's WR values, skipping entries equal to Double.MAX_VALUE; with
     * no usable entries it returns Double.MIN_VALUE.
     */
    override fun getMaxValue(point: KLineEntity): Double {
        var max = Double.MIN_VALUE
        for (key in point.WR!!.keys) {
            if (point.WR!![key]!!.value == Double.MAX_VALUE) {
                continue
            }
            max = Math.max(max, point.WR!![key]!!.value)
        }
        return max
    }

    /**
     * Uses the same skip rule; with no usable entries the result stays Double.MAX_VALUE.
     */
    override fun getMinValue(point: KLineEntity): Double {
        var min = Double.MAX_VALUE
        for (key in point.WR!!.keys) {
            if (point.WR!![key]!!.value == Double.MAX_VALUE) {
                continue
            }
            min = Math.min(min, point.WR!![key]!!.value)
        }
        return min
    }

    override fun setTextSize(textSize: Float) {
    }

    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    private val wrAccurancy = 4

    /**
     * Looks up the key's color resource id in mKIndicatorColorHM; a key without an entry there
     * throws, so every WR key needs a configured color.
     */
    private fun updatePaintColor(key: String) {
        mPaint.color = mContext.resources.getColor(mKPaintConfigManager.mKIndicatorColorHM[key]!!)

    }

    /**
     * Runs after the property initializers above it; the text size comes from dp and the left
     * margin is 16 dp in pixels.
     */
    init {
        mContext = view.context
        mKPaintConfigManager = KPaintConfigManager.getInstance()
        mPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mPaint.strokeWidth = BaseConfig.lineWidth
        mPaint.isAntiAlias = BaseConfig.AntiAlias
        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
    }

}
