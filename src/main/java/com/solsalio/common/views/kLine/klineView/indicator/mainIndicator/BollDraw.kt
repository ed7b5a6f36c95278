/*
 * Draws the Boll indicator on the main chart as three lines, mid, upper and lower, plus a title
 * row with the current values. drawTranslated takes two neighbouring entries and their x
 * positions, and hands each band's pair of values to view.drawMainLine with that band's paint.
 * drawText reads two numbers saved as JSON under the key kchart_boll and shows them in the title,
 * then prints the three values of the entry at the given position. getMaxValue and getMinValue
 * give the band range of one entry, and init sets up all four paints from the colour map of
 * KPaintConfigManager.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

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
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.util.ArrayList

import kotlin.math.max

class BollDraw(view: KLineChartView, val mStringManager: StringsManager) : IChartDraw{
    private val mContext = view.context

    /**
     * Paint for the title text; the three paints below draw and label the mid, upper and lower
     * bands.
     */
    private val mBoLLPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mMidPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mUpperPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLowerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set in init; mmkv and mGson serve the settings read in drawText, and the two margins place
     * its title row.
     */
    private var mmkv: MMKVUtil
    private var mGson: Gson
    private var mMarginStart: Float
    private var mMarginTop: Float

    init {
        val mKPaintConfigManager = KPaintConfigManager.getInstance()
        mmkv = MMKVUtil.getInstance()
        mGson = Gson()

        // Each colour is looked up by its BaseConfig key; the !! throws NullPointerException if a
        // key is missing, so the map must hold all four keys before a BollDraw is built.
        mBoLLPaint.color = mContext.getColor(mKPaintConfigManager.mKIndicatorColorHM[BaseConfig.Boll_Title]!!)
        mBoLLPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mBoLLPaint.strokeWidth = BaseConfig.lineWidth
        mBoLLPaint.isAntiAlias = BaseConfig.AntiAlias

        mMidPaint.color = mContext.getColor(mKPaintConfigManager.mKIndicatorColorHM[BaseConfig.Boll_Mid]!!)
        mMidPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mMidPaint.strokeWidth = BaseConfig.lineWidth
        mMidPaint.isAntiAlias = BaseConfig.AntiAlias


        mUpperPaint.color = mContext.getColor(mKPaintConfigManager.mKIndicatorColorHM[BaseConfig.Boll_Up]!!)
        mUpperPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mUpperPaint.strokeWidth = BaseConfig.lineWidth
        mUpperPaint.isAntiAlias = BaseConfig.AntiAlias

        mLowerPaint.color = mContext.getColor(mKPaintConfigManager.mKIndicatorColorHM[BaseConfig.Boll_Low]!!)
        mLowerPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        mLowerPaint.strokeWidth = BaseConfig.lineWidth
        mLowerPaint.isAntiAlias = BaseConfig.AntiAlias

        // Margins are converted from dp once here, so drawText can add them directly as pixels.
        mMarginStart = ViewUtil.Dp2Px(mContext, 16F).toFloat()
        mMarginTop = ViewUtil.Dp2Px(mContext, 2F).toFloat()
    }


    override fun drawBS(
        lastPoint: KLineEntity?,
        curPoint: KLineEntity,
        lastX: Float,
        curX: Float,
        canvas: Canvas, view: KLineChartView, position: Int
    ) {

    }

    /**
     * The first entry has no lastPoint and draws nothing; otherwise each band is joined from lastX
     * to curX using raw values, which drawMainLine places on screen.
     */
    override fun drawTranslated(
        lastPoint: KLineEntity?,
        curPoint: KLineEntity,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: KLineChartView,
        position: Int
    ) {
        if (lastPoint != null) {
            // A band is skipped when its previous value is Double.MIN_VALUE or not positive, e.g.
            // a previous mid of 0.0 leaves a gap for that step; only lastPoint is tested, and
            // curPoint's value is passed as it is.
            if (lastPoint.mid != Double.MIN_VALUE && lastPoint.mid > 0) {
                view.drawMainLine(
                    canvas,
                    mMidPaint,
                    lastX,
                    lastPoint.mid,
                    curX,
                    curPoint.mid
                )
            }
            if (lastPoint.upper != Double.MIN_VALUE && lastPoint.upper > 0) {
                view.drawMainLine(
                    canvas,
                    mUpperPaint,
                    lastX,
                    lastPoint.upper,
                    curX,
                    curPoint.upper
                )
            }

            if (lastPoint.lower != Double.MIN_VALUE && lastPoint.lower > 0) {
                view.drawMainLine(
                    canvas,
                    mLowerPaint,
                    lastX,
                    lastPoint.lower,
                    curX,
                    curPoint.lower
                )
            }
        }

    }



    /**
     * Prints the title row for the entry at position, moving x right by each drawn string's width
     * so the parts follow one another.
     */
    override fun drawText(
        canvas: Canvas,
        view: KLineChartView,
        position: Int,
        x: Float,
        y: Float
    ) {
        var x = x
        var y = y
        // the title always starts at the left margin, the passed x is not used
        x = mMarginStart
        y += mMarginTop

        // When getItem returns null, nothing is drawn.
        val point = view.getItem(position)
        point?.let {
            // Defaults that stand when no saved entry matches.
            var up: Int = 20
            var down: Int = 2

            // The setting is read and parsed on every call; a missing string leaves the list
            // empty, so the defaults are kept.
            val bollStr = mmkv.getStringValue("kchart_boll")
            var bolls: ArrayList<KLineSetEntity> = ArrayList()
            if (bollStr != null) {
                val token = object : TypeToken<ArrayList<KLineSetEntity>>() {}.type
                bolls = mGson.fromJson(bollStr, token)
            }
            // Keys are matched against Boll_Up and Boll_Low ignoring case, using each entity's
            // first two components; a later duplicate overwrites an earlier one.
            bolls.forEach { (key, value) ->
                if (BaseConfig.Boll_Up.equals(key, ignoreCase = true)) {
                    up = value
                } else if (BaseConfig.Boll_Low.equals(key, ignoreCase = true)) {
                    down = value
                }
            }

            // down comes first, so with the defaults the title reads BOLL: (2,20).
            val bollTitle = "BOLL: ($down,$up)"
            canvas.drawText(bollTitle, x, y, mBoLLPaint)
            // Widths are measured with view.textPaint, not the paint that drew the text, so
            // spacing follows that paint's text size.
            x += view.textPaint.measureText(bollTitle)

            // Values are formatted with the view's price accuracy through showOrderBookPrice.
            val midTitle = "MID:" + mStringManager.showOrderBookPrice(view.getPriceAccurancy(), point.mid)
            canvas.drawText(
                midTitle,
                x,
                y,
                mMidPaint
            )
            x += view.textPaint.measureText(midTitle)

            val upperTitle = "UPPER:" + mStringManager.showOrderBookPrice(view.getPriceAccurancy(), point.upper)
            canvas.drawText(
                upperTitle,
                x + BaseConfig.textWidthOffset,
                y,
                mUpperPaint
            )
            // x carries the offset forward, so LOWER starts one textWidthOffset after the end of
            // the already shifted UPPER text.
            x += BaseConfig.textWidthOffset
            x += view.textPaint.measureText(upperTitle)

            canvas.drawText(
                "LOWER:" + mStringManager.showOrderBookPrice(view.getPriceAccurancy(), point.lower),
                x + BaseConfig.textWidthOffset,
                y,
                mLowerPaint
            )
        }

    }

    override fun getMaxValue(point: KLineEntity): Double {
        // Largest of mid, lower and upper, where any value equal to Double.MAX_VALUE is swapped
        // for Double.MIN_VALUE; e.g. mid 10, upper MAX_VALUE and lower 8 give 10.
        return (max(if (point.mid == Double.MAX_VALUE) Double.MIN_VALUE else point.mid, max(if (point.lower != Double.MAX_VALUE) point.lower else Double.MIN_VALUE, if (point.upper != Double.MAX_VALUE) point.upper else Double.MIN_VALUE)))
    }

    override fun getMinValue(point: KLineEntity): Double {
        // Smallest of the three, compared as they are: mid 10, upper 12 and lower 8 give 8.
        return point.mid.coerceAtMost(point.upper.coerceAtMost(point.lower))
    }

    override fun setTextSize(textSize: Float) {
    }

    override fun getValueFormatter(): IValueFormatter {
        // A new ValueFormatter is made on each call.
        return ValueFormatter()
    }

    override fun getIndicatorName(): ChartIndicator {
        return ChartIndicator.Boll
    }
}
