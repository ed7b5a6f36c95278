/*
 * Draws the MACD pane of a KLineChartView, which has a bar per point from the zero line to its
 * MACD value, DEA and DIF lines joining each point to the previous one, and a legend of the
 * current values. Bars use ColorManager's up color above zero and its down color otherwise; line
 * and text colors come from KPaintConfigManager's color map. Each drawText call reads the legend
 * title's three numbers from a JSON list stored in MMKV under "kchart_macd", falling back to 12,
 * 26 and 9. Bar width starts at 6 and follows setCandleWidth.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.base.IChartDraw
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.formatter.ValueFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IMACD
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 * MACD实现类
 */
class MACDDraw(view: KLineChartView, val mStringManager: StringsManager
) : IChartDraw {
    private val indicatorName = ChartIndicator.MACD
    override fun getIndicatorName(): ChartIndicator = indicatorName
    private var mDIFPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mDEAPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mMACDPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mRedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mGreenPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mContext: Context = view.context
    /**
     * Bar width in pixels; each bar spans half of it on either side of the point's x.
     */
    private var mMACDWidth: Float = 6f

    /**
     * One Gson instance is reused to parse the stored settings on every drawText call.
     */
    private val mGsom = Gson()

    private var mMarginStart = 0f

    init {
        val mChartColors = ColorManager.getInstance(mContext)
        val kPaintConfigManager = KPaintConfigManager.getInstance()
        // drawMACD paints bars above zero with the up color and bars at or below zero with the
        // down color.
        mRedPaint.color = mChartColors.getColorUp()
        mGreenPaint.color = mChartColors.getColorDown()
        // The !! throws at construction if the color map lacks this key; ContextCompat resolves
        // the stored resource id to a color.
        mDIFPaint.color = ContextCompat.getColor(mContext, kPaintConfigManager.mKIndicatorColorHM[BaseConfig.MACD_Dif]!!)
        mDIFPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mDIFPaint.strokeWidth = BaseConfig.lineWidth
        mDIFPaint.isAntiAlias = BaseConfig.AntiAlias

        mDEAPaint.color = ContextCompat.getColor(mContext, kPaintConfigManager.mKIndicatorColorHM[BaseConfig.MACD_Dea]!!)
        mDEAPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mDEAPaint.strokeWidth = BaseConfig.lineWidth
        mDEAPaint.isAntiAlias = BaseConfig.AntiAlias

        mMACDPaint.color = ContextCompat.getColor(mContext, kPaintConfigManager.mKIndicatorColorHM[BaseConfig.MACD_Macd]!!)
        mMACDPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mMACDPaint.strokeWidth = BaseConfig.lineWidth
        mMACDPaint.isAntiAlias = BaseConfig.AntiAlias



        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
    }

    override fun setTextSize(textSize: Float) {

    }

    /**
     * lastPoint!! throws when lastPoint is null, so callers must pass a previous point. The bar is
     * drawn first, so the DEA and DIF lines paint over it. Only the bar skips Double.MAX_VALUE;
     * line values are passed on unchanged.
     */
    override fun drawTranslated(
        lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float,
        canvas: Canvas, view: KLineChartView, position: Int
    ) {
        //绘制MACD
        drawMACD(canvas, view, curX, curPoint.macd)
        //绘制DEA，DEA为Signal，大陆很多皆为Signal为DEA
        view.drawIndicatorLine(indicatorName, canvas, mDEAPaint, lastX, lastPoint!!.dea, curX, curPoint.dea)
        //绘制DIF
        view.drawIndicatorLine(indicatorName, canvas, mDIFPaint, lastX, lastPoint.dif, curX, curPoint.dif)
    }

    override fun drawBS(
        lastPoint: KLineEntity?, curPoint: KLineEntity, lastX: Float, curX: Float, canvas: Canvas, view: KLineChartView, position: Int
    ) {

    }

    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {
        // Text always starts at the left margin; the passed x is not used
        var x = this.mMarginStart
        // A null string leaves the list empty, so the default numbers below stand.
        val data = MMKVUtil.getInstance().getStringValue("kchart_macd")
        var localList: MutableList<KLineSetEntity> = mutableListOf()
        if (data != null) {
            // Guava's TypeToken supplies the full generic list type Gson needs to build
            // KLineSetEntity elements.
            val type: Type = object : TypeToken<ArrayList<KLineSetEntity>>() {}.type
            localList = mGsom.fromJson(data, type)
        }

        // AtomicInteger serves as a mutable holder that the forEach lambda can set; with no stored
        // entries, the title reads MACD(12,26,9).
        val dEA = AtomicInteger(12)
        val dIF = AtomicInteger(26)
        val mACD = AtomicInteger(9)
        localList.forEach {
            // Each entry splits into a key and an Int value through KLineSetEntity's component
            // functions; keys match case-insensitively, and a later duplicate overrides an earlier
            // one.
            val (key, value) = it
            if (BaseConfig.MACD_Dea.equals(key, ignoreCase = true)) {
                dEA.set(value)
            }
            if (BaseConfig.MACD_Dif.equals(key, ignoreCase = true)) {
                dIF.set(value)
            }
            if (BaseConfig.MACD_Macd.equals(key, ignoreCase = true)) {
                mACD.set(value)
            }
        }

        val point = view.getItem(position)

        // A null item leaves the legend blank.
        if (point != null) {
            // The title lists the DEA, DIF and MACD settings in that order, each AtomicInteger
            // printing as its number.
            val text = "MACD($dEA,$dIF,$mACD)"
            canvas.drawText(text, x, y, mDIFPaint)
            // Widths come from view.textPaint, and each later label starts one textWidthOffset
            // past the previous one's end; values follow the MACD, DEA, DIF order at
            // view.getPriceAccurancy().
            x += view.textPaint.measureText(text)
            val point = point as IMACD
            val dif = "MACD:" + mStringManager.showWithAccuracy(view.getPriceAccurancy(), point.macd)
            canvas.drawText(dif, x + BaseConfig.textWidthOffset, y, mMACDPaint)
            x += view.textPaint.measureText(dif) + BaseConfig.textWidthOffset

            val dea = "DEA:" + mStringManager.showWithAccuracy(view.getPriceAccurancy(), point.dea)
            canvas.drawText(dea, x + BaseConfig.textWidthOffset, y, mDEAPaint)
            x += view.textPaint.measureText(dea) + BaseConfig.textWidthOffset

            val macd = "DIF:" + mStringManager.showWithAccuracy(view.getPriceAccurancy(), point.dif)
            canvas.drawText(macd, x + BaseConfig.textWidthOffset, y, mDIFPaint)
        }
    }

    /**
     * 获取y轴最大值
     */
    override fun getMaxValue(point: KLineEntity): Double {
        // As in KDJDraw, a missing value becomes Double.MIN_VALUE, just above zero, before the
        // three are compared.
        var max = if (point.macd == Double.MAX_VALUE) Double.MIN_VALUE else point.macd
        max = max(
            max,
            max(
                if (point.dea == Double.MAX_VALUE) Double.MIN_VALUE else point.dea,
                if (point.dif == Double.MAX_VALUE) Double.MIN_VALUE else point.dif
            )
        )
        return max
    }

    /**
     * 获取y轴最小值
     */
    override fun getMinValue(point: KLineEntity): Double {
        // Double.MAX_VALUE never wins a min, so missing values drop out unless all three are
        // missing.
        var min = min(point.macd, point.dea)
        min = min(min, point.dif)
        return min
    }

    /**
     * 获取格式化工具
     * @return IValueFormatter
     */
    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    /**
     * Draws one bar between the zero line and macd at x; nothing is drawn when macd is
     * Double.MAX_VALUE.
     */
    private fun drawMACD(canvas: Canvas, view: KLineChartView, x: Float, macd: Double) {
        if (macd == Double.MAX_VALUE) {
            return
        }
        val macdY = view.getIndicatorY(ChartIndicator.MACD, macd)
        // Example: a width of 6 gives r = 3, so the bar spans x - 3 to x + 3.
        val r = mMACDWidth / 2
        val zeroy = view.getIndicatorY(ChartIndicator.MACD, 0.0)
        // Top and bottom are ordered by sign so the rectangle always runs between the value's y
        // and the zero line; macd exactly 0 takes the else branch and gives a zero-height bar.
        if (macd > 0) {
            canvas.drawRect(x - r, macdY, x + r, zeroy, mRedPaint)
        } else {
            canvas.drawRect(x - r, zeroy, x + r, macdY, mGreenPaint)
        }
    }

    /**
     * 设置柱状体宽度，不要超过蜡烛宽度
     */
    fun setCandleWidth(candleWidth: Float) {
        // The width is stored as given; drawMACD centres it on each point's x, half on each side.
        this.mMACDWidth = candleWidth
    }
}
