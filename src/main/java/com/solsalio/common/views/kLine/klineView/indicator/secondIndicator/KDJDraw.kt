/*
 * Draws the KDJ pane of a KLineChartView, which has three K, D and J lines, a one-line legend of
 * the current values, and per-point maximum and minimum values for the y axis. In init, each paint
 * gets its color from KPaintConfigManager's color map and a dp-based text size, and each paint
 * draws both its line and its legend text. The view calls drawTranslated with a previous point and
 * both x positions, and each series is joined through view.drawIndicatorLine. Double.MAX_VALUE
 * marks a value that is not available.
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
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IKDJ
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import kotlin.math.max
import kotlin.math.min

/**
 * KDJ实现类
 */
class KDJDraw(view: KLineChartView, val mStringManager: StringsManager
) : IChartDraw {
    private val indicatorName = ChartIndicator.KDJ
    override fun getIndicatorName(): ChartIndicator = indicatorName
    private var mKPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mDPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mJPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mContext: Context = view.context
    /**
     * Accuracy argument passed to showWithAccuracy for all three legend values; it is fixed,
     * unlike MACDDraw, which asks view.getPriceAccurancy().
     */
    private val mKdjAccurancy: Int = 4

    /**
     * Legend start x in pixels, converted once in init from 16dp.
     */
    private var mMarginStart = 0f

    init {
        val kPaintConfigManager = KPaintConfigManager.getInstance()
        // The !! throws NullPointerException at construction if the color map has no entry for
        // this key; the entry is a color resource id resolved through Context.getColor.
        mKPaint.color = mContext.getColor(kPaintConfigManager.mKIndicatorColorHM[BaseConfig.KDJ_K]!!)
        // All three paints get the same size, and drawText advances x using view.textPaint widths,
        // so the gaps stay even only while those sizes match.
        mKPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mKPaint.strokeWidth = BaseConfig.lineWidth
        mKPaint.isAntiAlias = BaseConfig.AntiAlias

        mDPaint.color = mContext.getColor(kPaintConfigManager.mKIndicatorColorHM[BaseConfig.KDJ_D]!!)
        mDPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mDPaint.strokeWidth = BaseConfig.lineWidth
        mDPaint.isAntiAlias = BaseConfig.AntiAlias

        mJPaint.color = mContext.getColor(kPaintConfigManager.mKIndicatorColorHM[BaseConfig.KDJ_J]!!)
        mJPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mJPaint.strokeWidth = BaseConfig.lineWidth
        mJPaint.isAntiAlias = BaseConfig.AntiAlias

        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
    }

    override fun setTextSize(textSize: Float) {

    }

    /**
     * Nothing is drawn when lastPoint is null; otherwise up to three segments run from lastX to
     * curX, each in its own paint.
     */
    override fun drawTranslated(
        lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float,
        canvas: Canvas, view: KLineChartView, position: Int
    ) {
        if (lastPoint != null) {
            // A K, D or J segment is drawn only when neither the previous nor the current
            // point's value is Double.MAX_VALUE.
            if (lastPoint.k != Double.MAX_VALUE && curPoint.k != Double.MAX_VALUE) view.drawIndicatorLine(
                indicatorName,
                canvas,
                mKPaint,
                lastX,
                lastPoint.k,
                curX,
                curPoint.k
            )
            if (lastPoint.d != Double.MAX_VALUE && curPoint.d != Double.MAX_VALUE) view.drawIndicatorLine(
                indicatorName,
                canvas,
                mDPaint,
                lastX,
                lastPoint.d,
                curX,
                curPoint.d
            )
            if (lastPoint.j != Double.MAX_VALUE && curPoint.j != Double.MAX_VALUE) view.drawIndicatorLine(
                indicatorName,
                canvas,
                mJPaint,
                lastX,
                lastPoint.j,
                curX,
                curPoint.j
            )
        }
    }

    override fun drawBS(
        lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int
    ) {

    }

    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {
        // Text always starts at the left margin; the passed x is not used
        var x = this.mMarginStart

        // The item is cast straight to IKDJ, so an item that does not implement it makes the cast
        // throw.
        val point = view.getItem(position)
        val kdj = point as IKDJ
        // If any one of K, D or J is missing, the whole legend is skipped, not just that value.
        if (kdj.k == Double.MAX_VALUE || kdj.d == Double.MAX_VALUE || kdj.j == Double.MAX_VALUE) return
        val text = "K:" + mStringManager.showWithAccuracy(mKdjAccurancy, kdj.k)
        canvas.drawText(text, x, y, mKPaint)
        // Example: with mMarginStart 48 and a K text 60px wide, x becomes 108 and D is drawn at
        // 108 plus textWidthOffset.
        x += view.textPaint.measureText(text)

        val text1 = "D:" + mStringManager.showWithAccuracy(mKdjAccurancy, kdj.d)
        canvas.drawText(text1, x + BaseConfig.textWidthOffset, y, mDPaint)
        // The offset is added both to D's draw position and to x, so J starts one offset past D's
        // end, the same gap as between K and D.
        x += view.textPaint.measureText(text1) + BaseConfig.textWidthOffset

        val text2 = "J:" + mStringManager.showWithAccuracy(mKdjAccurancy, kdj.j)
        canvas.drawText(text2, x + BaseConfig.textWidthOffset, y, mJPaint)
    }

    /**
     * 获取y轴最大值
     */
    override fun getMaxValue(point: KLineEntity): Double {
        // Missing values become Double.MIN_VALUE, the smallest positive double, so they count as
        // just above zero; if all three are missing, that value is returned.
        var k = if (point.k == Double.MAX_VALUE) Double.MIN_VALUE else point.k
        k = max(k, if (point.d == Double.MAX_VALUE) Double.MIN_VALUE else point.d)
        return max(k, if (point.j == Double.MAX_VALUE) Double.MIN_VALUE else point.j)
    }

    /**
     * 获取y轴最小值
     */
    override fun getMinValue(point: KLineEntity): Double {
        // Double.MAX_VALUE never wins a min, so k = MAX_VALUE, d = 20, j = -5 gives -5; only when
        // all three are missing is MAX_VALUE returned.
        var m = min(point.k, point.d)
        m = min(m, point.j)
        return m
    }

    /**
     * 获取格式化工具
     * @return IValueFormatter
     */
    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }
}
