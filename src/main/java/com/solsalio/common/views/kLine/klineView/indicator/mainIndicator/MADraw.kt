/*
 * Draws moving-average lines on the main chart and their legend text. Each entity's maPrice map
 * holds one series per string key. drawTranslated joins the previous and current value of every
 * key. drawText writes "MA<param>:<price>" labels across the top and moves to a new row when a row
 * fills. getMaxValue and getMinValue give the vertical range while skipping Double.MAX_VALUE
 * entries. The single mPaint is shared by every series, so updatePaintColor must run before each
 * line or label is drawn.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator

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
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IMA
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil

class MADraw(view: KLineChartView, val mStringManager: StringsManager) : IChartDraw {

    private val mContext: Context =view.context
    /**
     * Lines and legend text share this paint. updatePaintColor overwrites its color for each key.
     */
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mKPaintConfigManager: KPaintConfigManager
    /**
     * 绘制的起始X坐标
     */
    private var mMarginStart: Float = 0.toFloat()
    /**
     * 绘制的起始Y坐标
     */
    private var mMarginTop: Float = 0.toFloat()


    init {
        mKPaintConfigManager = KPaintConfigManager.getInstance()

        // IndicatorSize is converted from dp to pixels for the legend text.
        mPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize.toFloat()).toFloat()
        mPaint.strokeWidth = BaseConfig.lineWidth
        mPaint.isAntiAlias = BaseConfig.AntiAlias
        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
        mMarginTop = ViewUtil.Dp2Px(mContext, 2f).toFloat()
    }


    override fun drawTranslated(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {
        // The first visible point has no predecessor, so there is no segment to draw.
        if (lastPoint == null) return
        val lastMa = lastPoint.maPrice
        val curMa = curPoint.maPrice
        // Keys come from the previous point's map. A key that is missing in the current point is
        // skipped by the null check below.
        val indicatorKeys = lastMa!!.keys
        for (targetIndex in indicatorKeys) {
            updatePaintColor(targetIndex)
            if (lastMa != null && curMa != null && curMa[targetIndex] != null) {
                // Only segments whose previous and current values are both positive are drawn, so
                // series with no value yet (zero or negative) leave a gap instead of a line to zero.
                if (curMa[targetIndex]!!.value > 0 && lastMa[targetIndex]!!.value > 0) {
                    view.drawMainLine(canvas, mPaint, lastX, lastMa[targetIndex]!!.value, curX, curMa[targetIndex]!!.value)
                }
            }
        }
    }

    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {
        var text: String?
        val point = view.getItem(position)
        if (point ==null) return
        var textX = mMarginStart
        var textY = y + mMarginTop
        // The label values come from the item at position. The x argument is not used, and rows
        // start at mMarginStart below y.
        val indicatorKeys = (point as IMA).maPrice!!.keys
        for (targetIndex in indicatorKeys) {
            updatePaintColor(targetIndex)
            // For a series whose param is 5, this gives "MA5:" followed by the value formatted
            // with the chart's price accuracy.
            text = "MA" + point.maPrice!![targetIndex]!!.param + ":" + mStringManager.showOrderBookPrice(view.getPriceAccurancy(), point.maPrice!![targetIndex]!!.value)
            canvas.drawText(text, textX, textY, mPaint)
            // The advance is measured with the view's textPaint rather than mPaint, plus
            // BaseConfig.textWidthOffset.
            val len = view.textPaint.measureText(text) + BaseConfig.textWidthOffset
            textX += len
            //绘制长度超过一行，换行继续绘制
            if (textX + len + 100 > canvas.width) {
                //X恢复
                textX = mMarginStart
                //y向下一行
                textY += 40f
            }

        }

    }

    override fun setTextSize(textSize: Float) {
    }

    override fun getMaxValue(point: KLineEntity): Double {
        val indicatorKeys = point.maPrice!!.keys
        var max = java.lang.Double.MIN_VALUE
        for (targetIndex in indicatorKeys) {
            // A value of Double.MAX_VALUE means "no value" and is left out of the range. For
            // example, values 10, MAX_VALUE and 12 give a max of 12.
            if (point.maPrice!![targetIndex]!!.value == java.lang.Double.MAX_VALUE) continue
            max = Math.max(max, point.maPrice!![targetIndex]!!.value)
        }
        return max
    }

    override fun getMinValue(point: KLineEntity): Double {
        val indicatorKeys = point.maPrice!!.keys
        // If every entry is skipped, MAX_VALUE is returned unchanged.
        var min = java.lang.Double.MAX_VALUE
        for (targetIndex in indicatorKeys) {
            if (point.maPrice!![targetIndex]!!.value == java.lang.Double.MAX_VALUE) continue
            min = Math.min(min, point.maPrice!![targetIndex]!!.value)
        }
        return min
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

    private fun updatePaintColor(targetIndex: String) {
        val colorRes = mKPaintConfigManager.mKIndicatorColorHM[targetIndex]
        // Every key in maPrice needs a color entry in mKIndicatorColorHM. Otherwise the !! throws
        // a NullPointerException.
        mPaint.color = mContext.resources.getColor(colorRes!!)
    }

    override fun drawBS(lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int) {

    }

}
