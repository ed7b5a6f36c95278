/*
 * Draws the volume sub-chart of the K-line view. For each entry it draws a bar from the volume's y
 * position down to the bottom of the volume rect, coloured by whether the candle rose or fell. It
 * also draws one line segment per volume moving-average series between neighbouring entries. The
 * legend shows "VOL:" and then one "MA<param>:" label per series, with amounts formatted by
 * showAmountWithUnit. getMaxValue and getMinValue combine the raw volume with the averages and
 * skip Double.MAX_VALUE. Bar width starts at 4 dp and can be replaced through setCandleWidth.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.base.IChartDraw
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.formatter.BigFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IVolume
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil

class VolumeDraw(
    view: KLineChartView,
    val mStringManager: StringsManager
) : IChartDraw{

    private val indicatorName = ChartIndicator.VOLUME
    override fun getIndicatorName(): ChartIndicator = indicatorName

    private val mRedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mGreenPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mContext: Context = view.context
    private val mKPaintConfigManager: KPaintConfigManager = KPaintConfigManager.getInstance()

    /**
     * Full bar width in pixels. drawHistogram centres the bar on curX using half of this width.
     */
    private var pillarWidth = 1f
    private var mMarginStart: Float = 0f

    init {
        val colorManager = ColorManager.getInstance(mContext)
        //涨
        mRedPaint.color = colorManager.getColorUp()
        //跌
        mGreenPaint.color = colorManager.getColorDown()
        //绘制指标字体的大小
        mPaint.textSize = SystemUtils.Dp2Px(mContext, BaseConfig.IndicatorSize).toFloat()
        //指标线宽
        mPaint.strokeWidth = BaseConfig.lineWidth
        //是否抗锯齿
        mPaint.isAntiAlias = BaseConfig.AntiAlias

        pillarWidth = ViewUtil.Dp2Px(mContext, 4f).toFloat()
        mMarginStart = ViewUtil.Dp2Px(mContext, 16f).toFloat()
    }

    override fun drawTranslated(
        lastPoint: KLineEntity?, curPoint: KLineEntity,
        lastX: Float, curX: Float, canvas: Canvas,
        view: KLineChartView, position: Int
    ) {
        // With no previous entry, neither the bar nor the average segments are drawn for curPoint.
        if (lastPoint == null) return
        drawHistogram(
            canvas,
            curPoint as IVolume,
            lastPoint as IVolume,
            curX,
            view,
            position
        )
        // lastPoint.maVolume must be non-null. curPoint.maVolume is dereferenced with !! once a
        // key has a previous value.
        val lastMaVolume = lastPoint.maVolume!!
        val curMaVolume = curPoint.maVolume
        for (key in lastMaVolume.keys) {

            //修改paint 颜色
            updatePaintColor(key)

            // Because && short-circuits, curMaVolume!! is evaluated only when lastMaVolume holds a
            // value for this key.
            if (lastMaVolume[key] != null && curMaVolume!![key] != null) {

                view.drawIndicatorLine(
                    indicatorName,
                    canvas,
                    mPaint,
                    lastX,
                    lastMaVolume[key]!!.value, curX, curMaVolume[key]!!.value
                )
            }
        }
    }

    override fun setTextSize(textSize: Float) {
    }

    override fun drawText(
        canvas: Canvas, view: KLineChartView,
        position: Int, x: Float, y: Float
    ) {
        var y = y
        // Nothing is drawn when the view has no item at this position.
        val support = view.getItem(position) ?: return

        var x = mMarginStart
        val IVolumesupport = support as IVolume
        val text = "VOL:" + mStringManager.showAmountWithUnit(IVolumesupport.volume.toString())
        canvas.drawText(
            text, x, y, view.textPaint
        )
        x += view.textPaint.measureText(text)

        val maVolumeMap = IVolumesupport.maVolume
        if (maVolumeMap != null) {
            for (key in maVolumeMap.keys) {
                val entity = IVolumesupport.maVolume!![key]

                //修改paint颜色
                updatePaintColor(key)
               // -1.0 marks a missing entry so that it falls into the zero case below.
               var maValue = -1.0
                    if (entity != null) {
                        maValue = entity.value
                    }
                // negative averages are shown as zero
                var showValue = 0.0
                // For example, an average of -3.2 is shown as 0.0, while 1500.0 is passed through
                // unchanged to showAmountWithUnit.
                if (!(maValue < 0) && entity != null) {
                    showValue = entity.value
                }
                // param is read through entity!!, so a key mapped to null throws here.
                val text =
                    "MA" + entity!!.param + ":" +  mStringManager.showAmountWithUnit(showValue.toString())
                // Each MA label is drawn textWidthOffset to the right of x, which separates it
                // from the text before it.
                canvas.drawText(
                    text,
                    x + BaseConfig.textWidthOffset,
                    y, mPaint
                )
                val offsetX =
                    view.textPaint.measureText(text) + BaseConfig.textWidthOffset
                x += offsetX

                //换行
                if (x + offsetX + 100 > canvas.width) {
                    x = mMarginStart
                    y += 40f
                }
            }
        }
    }

    override fun getMaxValue(point: KLineEntity): Double {
        // A volume of Double.MAX_VALUE is replaced by Double.MIN_VALUE so that it cannot dominate
        // the maximum.
        var max = if (point.volume == Double.MAX_VALUE) Double.MIN_VALUE else point.volume
        for (key in point.maVolume!!.keys) {
            if (point.maVolume!![key]!!.value == Double.MAX_VALUE) continue
            max = Math.max(max, point.maVolume!![key]!!.value)
        }
        return max
    }

    override fun getMinValue(point: KLineEntity): Double {
        var min = Double.MAX_VALUE
        for (key in point.maVolume!!.keys) {
            if (point.maVolume!![key]!!.value == Double.MAX_VALUE) continue
            min = Math.min(min, point.maVolume!![key]!!.value)
        }
        // Raw volume joins the minimum without the MAX_VALUE check. A volume of Double.MAX_VALUE
        // leaves min unchanged anyway.
        min = Math.min(min, point.volume)
        return min
    }


    override fun getValueFormatter(): IValueFormatter =
        BigFormatter()


    private fun drawHistogram(
        canvas: Canvas,
        curPoint: IVolume,
        lastPoint: IVolume,
        curX: Float,
        view: KLineChartView,
        position: Int
    ) {
        // The bar spans curX ± r. For example, at 3× density a 4 dp width is 12 px, so r = 6 and
        // the bar runs from curX-6 to curX+6.
        val r = pillarWidth / 2
        // top is the volume value mapped to a y coordinate in the VOLUME indicator's area.
        val top = view.getIndicatorY(ChartIndicator.VOLUME, curPoint.volume)
        if (view.getVolRect() == null) return
        val bottom = view.getVolRect()?.bottom
        if(bottom!=null){
            // A candle that closed equal to its open counts as rising and uses mRedPaint.
            if (curPoint.closePrice >= curPoint.openPrice) {
                canvas.drawRect(curX - r, top, curX + r, bottom.toFloat(), mRedPaint)
            } else {
                canvas.drawRect(curX - r, top, curX + r, bottom.toFloat(), mGreenPaint)
            }
        }
    }

    private fun updatePaintColor(key: String) {
        val colorId = mKPaintConfigManager.mKIndicatorColorHM!![key]!!
        mPaint.color = mContext.resources.getColor(colorId)
    }

    /**
     * 设置柱状图的宽度
     */
    fun setCandleWidth(candleWidth: Float) {
        // Replaces the width set in init. The value is used directly as a pixel width in drawRect.
        this.pillarWidth = candleWidth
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
