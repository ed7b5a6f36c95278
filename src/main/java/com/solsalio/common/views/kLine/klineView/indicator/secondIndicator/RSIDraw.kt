/*
 * Draws the RSI sub-chart of the K-line view. For each pair of neighbouring entries it draws one
 * line segment per RSI series, from the previous value to the current one. It also writes a legend
 * of "RSI<param>:<value>" labels. Before each series is drawn, its key looks up a colour in
 * KPaintConfigManager's colour map, and that colour is set on the shared mPaint. getMaxValue and
 * getMinValue give the value range of a single entry, and they skip any value equal to
 * Double.MAX_VALUE.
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
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IRSI
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil

class RSIDraw(
    view: KLineChartView,
    val mStringManager: StringsManager
) : IChartDraw {

    private val indicatorName = ChartIndicator.RSI
    override fun getIndicatorName(): ChartIndicator = indicatorName

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Number of decimal places passed to showWithAccuracy for each legend value.
     */
    private val mRsiAccurancy = 4
    private val mContext: Context = view.context
    private val mKPaintConfigManager: KPaintConfigManager = KPaintConfigManager.getInstance()

    private var mMarginStart: Float = 0f

    init {
        //绘制指标字体的大小
        mPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        //指标线宽
        mPaint.strokeWidth = BaseConfig.lineWidth
        //是否抗锯齿
        mPaint.isAntiAlias = BaseConfig.AntiAlias

        // Left margin where each legend row begins: 16 dp converted to pixels.
        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
    }

    override fun drawTranslated(
        lastPoint: KLineEntity?, curPoint: KLineEntity,
        lastX: Float, curX: Float, canvas: Canvas,
        view: KLineChartView, position: Int
    ) {
        // With no previous entry there is no segment to draw.
        if (lastPoint == null) return
        // lastPoint.rsi must be non-null. Keys are taken from the previous entry, so a key that
        // only curPoint has is not drawn.
        val lastRsi = lastPoint.rsi!!
        val curRsi = curPoint.rsi
        for (key in lastRsi.keys) {

            //修改paint 颜色
            updatePaintColor(key)

            // A segment is drawn only when both entries hold a value for this key. A missing value
            // on either side leaves a gap in that line.
            if (curRsi != null && lastRsi[key] != null && curRsi[key] != null) {

                view.drawIndicatorLine(
                    indicatorName,
                    canvas,
                    mPaint,
                    lastX,
                    lastRsi[key]!!.value, curX, curRsi[key]!!.value
                )
            }
        }

    }

    override fun setTextSize(textSize: Float) {
    }

    override fun drawText(
        canvas: Canvas, view: KLineChartView,
        position: Int, x: Float, yValue: Float
    ) {
        val kLineEntity = view.getItem(position) as IRSI
        // Labels flow rightward from mMarginStart on row yValue.
        var x = mMarginStart
        var y = yValue
        val rsi = kLineEntity.rsi
        if (rsi != null) {
            for (key in rsi.keys) {
                val data = kLineEntity.rsi!![key]

                //修改paint颜色
                updatePaintColor(key)

                val text =
                    "RSI" + data!!.param + ":" + mStringManager.showWithAccuracy(mRsiAccurancy, data.value)

                canvas.drawText(
                    text,
                    x,
                    y, mPaint
                )
                // The advance is measured with view.textPaint and padded by
                // BaseConfig.textWidthOffset.
                x += view.textPaint.measureText(text) + BaseConfig.textWidthOffset

                //换行
                if (x + x + 100 > canvas.width) {
                    x = mMarginStart
                    y += 40f
                }
            }
        }

    }


    override fun getMaxValue(point: KLineEntity): Double {
        // If every value is skipped, the result stays Double.MIN_VALUE, which is the smallest
        // positive double.
        var max = Double.MIN_VALUE
        for (key in point.rsi!!.keys) {
            // Values equal to Double.MAX_VALUE are left out so they do not stretch the range.
            if (point.rsi!![key]!!.value == Double.MAX_VALUE) continue
            max = Math.max(max, point.rsi!![key]!!.value)
        }
        return max
    }

    override fun getMinValue(point: KLineEntity): Double {
        // An empty map, or one where every value is skipped, returns Double.MAX_VALUE.
        var min = Double.MAX_VALUE
        for (key in point.rsi!!.keys) {
            if (point.rsi!![key]!!.value == Double.MAX_VALUE) continue
            min = Math.min(min, point.rsi!![key]!!.value)
        }
        return min
    }

    override fun getValueFormatter(): IValueFormatter =
        ValueFormatter()

    private fun updatePaintColor(key: String) {
        // The key must be present in mKIndicatorColorHM. The stored value is a colour resource id,
        // which is resolved through the context's resources.
        val colorId = mKPaintConfigManager.mKIndicatorColorHM!![key]!!
        mPaint.color = mContext.resources.getColor(colorId)
    }

    override fun drawBS(
        lastPoint: KLineEntity?,
        curPoint: KLineEntity,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: KLineChartView,
        position: Int
    ) {
    }

}
