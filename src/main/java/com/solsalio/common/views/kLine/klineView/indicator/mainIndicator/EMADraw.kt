/*
 * Draws exponential-moving-average overlays on the main chart. For each pair of neighbouring
 * entries it joins every EMA series with a line segment. For a chosen position it prints a
 * wrapping legend of the values. It also reports an entry's highest and lowest EMA for vertical
 * scaling. Each series is a string key in the entry's eMAPrice map, and that key also picks its
 * colour; the one shared paint is recoloured before each series, so colour setup must come before
 * every draw call.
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
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import java.util.HashMap

class EMADraw(view: KLineChartView, val mStringManager: StringsManager) : IChartDraw {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mContext: Context = view.context
    private val mMAPaintHM: HashMap<Int, Paint> = HashMap()


    private val mKPaintConfigManager: KPaintConfigManager

    private var mMarginStart = 0f
    private var mMarginTop = 0f

    init {
        mKPaintConfigManager = KPaintConfigManager.getInstance()

        mPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mPaint.strokeWidth = BaseConfig.lineWidth
        mPaint.isAntiAlias = BaseConfig.AntiAlias

        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
        mMarginTop = ViewUtil.Dp2Px(mContext, 2f).toFloat()
    }

    override fun drawTranslated(
        lastPoint: KLineEntity?,
        curPoint: KLineEntity,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: KLineChartView,
        position: Int
    ) {
        if (lastPoint == null) return
        val lastEMAPriceHM = lastPoint.eMAPrice
        val curEMAPriceHM = curPoint.eMAPrice

        // Keys come from the previous entry, so a series present only on the current entry gets no
        // segment, and one missing on the current entry is skipped by the null check below. Both
        // maps are asserted non-null and throw otherwise.
        for (index in lastEMAPriceHM!!.keys) {
            updatePaintColor(index)

            val lastEma = lastEMAPriceHM[index]
            if (lastEma != null) {
                val curEma = curEMAPriceHM!![index]
                // A zero or negative value on either end skips the segment, so lines start only
                // once both EMA values are above zero.
                if (curEma != null && curEma.value > 0 && lastEma.value > 0) {
                    view.drawMainLine(
                        canvas,
                        mPaint,
                        lastX,
                        lastEMAPriceHM[index]!!.value,
                        curX,
                        curEMAPriceHM[index]!!.value
                    )
                }
            }
        }
    }

    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {
        var distance = 0f

        var startX = mMarginStart
        var startY = y + mMarginTop
        val point = view.getItem(position) ?: return
        val emaPriceHM = point.eMAPrice ?: return

        for (index in emaPriceHM.keys) {
            updatePaintColor(index)

            val text = "EMA" + emaPriceHM[index]?.param + ":" + mStringManager.showOrderBookPrice(view.getPriceAccurancy(), emaPriceHM[index]?.value)

            canvas.drawText(
                text, startX, startY, mPaint
            )
            // Width is measured with the view's text paint rather than mPaint, plus a fixed gap
            // between labels.
            distance = view.textPaint.measureText(text) + BaseConfig.textWidthOffset
            startX += distance

            // 计算当前绘制区域是否超出画布宽度
            if (startX + distance + 100 > canvas.width) {
                startX = mMarginStart
                startY += 40f
            }
        }
    }

    override fun getMaxValue(point: KLineEntity): Double {
        // Starts at Double.MIN_VALUE, the smallest positive double, so the result never drops
        // below it. Values equal to Double.MAX_VALUE are left out of the comparison, and an entry
        // whose values are all left out returns Double.MIN_VALUE.
        var max = Double.MIN_VALUE

        val emaPriceHM = point.eMAPrice


        for (index in emaPriceHM!!.keys) {
            if (emaPriceHM[index]!!.value == Double.MAX_VALUE) {
                continue
            } else {
                max =
                    Math.max(max, emaPriceHM[index]!!.value)
            }
        }

        return max
    }

    override fun getMinValue(point: KLineEntity): Double {
        // Mirrors getMaxValue: Double.MAX_VALUE values are left out, and if every value is left
        // out the result stays Double.MAX_VALUE.
        var min = Double.MAX_VALUE
        val emaPriceHM = point.eMAPrice

        for (index in emaPriceHM!!.keys) {
            if (emaPriceHM[index]!!.value == Double.MAX_VALUE) {
                continue
            } else {
                min =
                    Math.min(min, emaPriceHM[index]!!.value)
            }
        }

        return min
    }

    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    override fun setTextSize(textSize: Float) {
    }

    override fun getIndicatorName(): ChartIndicator {
        return ChartIndicator.EMA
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


    /**
     * The key must exist in the indicator colour map, whose values are colour resource ids; a
     * missing key throws on the non-null assertion.
     */
    private fun updatePaintColor(index: String) {
        val hm = mKPaintConfigManager.mKIndicatorColorHM

        mPaint.setColor(
            mContext.resources.getColor(hm[index]!!)
        )
    }
}
