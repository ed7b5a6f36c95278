/*
 * Draws the candlesticks of the main chart, plus buy and sell badges when the view allows local
 * trade history. drawTranslated maps each entry's open, high, low and close to y through the view,
 * then paints a body and a wick, choosing the paint by whether open lies lower or higher on screen
 * than close. drawBS puts a "B" badge under the low and an "S" badge over the high when the entry
 * holds buy or sell records. Candle width, line width and hollow mode come from the setters and
 * must be set before drawing, since both widths start at zero. This indicator's vertical range is
 * the entry's high and low.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.draw.MainDraw
import com.solsalio.common.views.kLine.klineView.draw.Status
import com.solsalio.common.views.kLine.klineView.entity.ICandle
import com.solsalio.common.views.kLine.klineView.formatter.ValueFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import kotlin.math.abs

class KDraw(view: KLineChartView) : MainDraw() {

    override fun isKLine(): Boolean {
        return true
    }

    /**
     * K线图的画笔
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mGreenPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mSPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mSelectorTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 选择器背景
     */

    private val mSelectorBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * 蜡烛的宽度
     */
    private var mCandleWidth = 0F
    /**
     * 蜡烛的线条宽度
     */
    private var mCandleLineWidth = 0F
    /**
     * 蜡烛实心
     */
    private var mCandleSolid = true

    var status: Status = Status.MA

    private val kChartView: KLineChartView
    private val mContext: Context
    private val textDownColor: Int
    private val textUpColor: Int
    private val whiteColor: Int



    init {
        kChartView = view
        mContext = view.context

        // Up and down colours go to the candle paints, and long and short colours go to the badge
        // paints. The badge paints are also reused for the white letter, so each badge resets its
        // fill colour before drawing.
        val colorInstance = ColorManager.getInstance(mContext)
        mRedPaint.color = colorInstance.getColorUp()
        mGreenPaint.color = colorInstance.getColorDown()
        mBPaint.color = colorInstance.getColorLong()
        mSPaint.color = colorInstance.getColorShort()
        mLinePaint.color = ContextCompat.getColor(mContext, R.color.chart_line)

        paint.color = ContextCompat.getColor(mContext, R.color.chart_line_background)

        textDownColor = colorInstance.getColorShort()
        textUpColor = colorInstance.getColorLong()
        
        whiteColor = ContextCompat.getColor(mContext, R.color.white)

        mBPaint.style = Paint.Style.FILL // 根据需要设置填充或描边
        mBPaint.isAntiAlias = true
        mBPaint.textSize = 26f
        mSPaint.style = Paint.Style.FILL // 根据需要设置填充或描边
        mSPaint.isAntiAlias = true
        mSPaint.textSize = 26f
        val cornerPathEffect = CornerPathEffect(2f)
        mBPaint.pathEffect = cornerPathEffect
        mSPaint.pathEffect = cornerPathEffect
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
        // The entry is cast to ICandle and throws if it isn't one; the previous point and lastX
        // are ignored, so each candle is drawn on its own.
        drawCandle(view, canvas, curX, curPoint as ICandle)
    }

    override fun drawBS(
        lastPoint: KLineEntity?,
        curPoint: KLineEntity,
        lastX: Float,
        x: Float,
        canvas: Canvas,
        view: KLineChartView,
        position: Int
    ) {

        // No badge is drawn when the view's permission turns off locally shown trade history.
        if (!view.getKlineViewPermission().isShowTradeHistoryByLocal()) {
            return
        }
        val lowY = view.getMainY(curPoint.lowPrice)
        val highY = view.getMainY(curPoint.highPrice)
        
        // buy
        if (curPoint.b != null && curPoint.b!!.size > 0) {
            mBPaint.strokeWidth *= view.scaleX
            val textWidth = mBPaint.measureText("B")

            // The badge hangs 8 px below the low's y (canvas y grows downward) and is 40 px tall.
            // Half-widths of 20 are divided by scaleX so that, on a canvas stretched horizontally
            // by scaleX, the badge stays 40 px wide; for example, scaleX 2 gives 10 canvas units
            // each side.
            val rectTop = lowY + 8
            val rectHeight = 40
            val rectLeft = x - 20 / view.scaleX
            val rectRight = x + 20 / view.scaleX

            mBPaint.color = textUpColor
            // The outline is a rectangle whose top edge carries a 4-unit spike between x ±
            // 5/scaleX, pointing up at the low.
            val triangle = Path().apply {
                moveTo(x, rectTop - 4)  // A点（尖顶）
                lineTo(x - (5 / view.scaleX), rectTop)  // B点（左上）
                lineTo(rectLeft, rectTop)     // C点（左上）
                lineTo(rectLeft, rectTop + rectHeight) // D点
                lineTo(rectRight, rectTop + rectHeight) // E点
                lineTo(rectRight, rectTop)    // F点
                lineTo(x + (5 / view.scaleX), rectTop)  // G点（右上）
                lineTo(x, rectTop - 4)  // A点（闭合）
            }
            canvas.drawPath(triangle, mBPaint)

            mBPaint.color = whiteColor
            // The horizontal scale is undone while drawing the letter so it is not stretched. x is
            // multiplied by scaleX to land at the same screen spot, and the baseline sits 10 px
            // above the badge bottom.
            canvas.save()
            canvas.scale(1 / view.scaleX, 1f)
            canvas.drawText( "B", x * view.scaleX - textWidth / 2, rectTop + rectHeight - 10, mBPaint)
            canvas.restore()
        }
        
        // sell
        if (curPoint.s != null && curPoint.s!!.size > 0) {
            mSPaint.strokeWidth *= view.scaleX
            val textWidth = mSPaint.measureText("S")

            // Mirrors the buy badge: its bottom sits 8 px above the high's y and it rises 40 px.
            // The spike points down at the high, and the letter baseline is 10 px above the bottom
            // edge.
            val rectBottom = highY - 8
            val rectHeight = 40
            val rectLeft = x - 20 / view.scaleX
            val rectRight = x + 20 / view.scaleX

            mSPaint.color = textDownColor
            val triangle = Path().apply {
                moveTo(x, rectBottom + 4)  // A点（尖顶）
                lineTo(x - (5 / view.scaleX), rectBottom)  // B点（左下）
                lineTo(rectLeft, rectBottom)     // C点（左下）
                lineTo(rectLeft, rectBottom - rectHeight) // D点
                lineTo(rectRight, rectBottom - rectHeight) // E点
                lineTo(rectRight, rectBottom)    // F点
                lineTo(x + (5 / view.scaleX), rectBottom)  // G点（右下）
                lineTo(x, rectBottom + 4)  // A点（闭合）
            }
            canvas.drawPath(triangle, mSPaint)

            mSPaint.color = whiteColor
            canvas.save()
            canvas.scale(1 / view.scaleX, 1f)
            canvas.drawText( "S", x * view.scaleX - textWidth / 2, rectBottom - 10, mSPaint)
            canvas.restore()
        }

    }

    override fun drawText(canvas: Canvas, view: KLineChartView, position: Int, x: Float, y: Float) {

        if (view.isLongPress()) {
            return
        }
    }

    override fun getMaxValue(point: KLineEntity): Double {
        return point.highPrice
    }

    override fun getMinValue(point: KLineEntity): Double {
        return point.lowPrice
    }

    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    override fun setTextSize(textSize: Float) {
    }

    override fun getIndicatorName(): ChartIndicator {
        return ChartIndicator.K
    }

    fun setCandleWidth(candleWidth: Float) {
        mCandleWidth = candleWidth
    }

    fun setCandleLineWidth(candleLineWidth: Float) {
        mCandleLineWidth = candleLineWidth
    }

    fun setSelectorTextColor(selectorTextColor: Int) {
        mSelectorTextPaint.color = selectorTextColor
    }

    fun setSelectorTextSize(selectorTextSize: Float) {
        mSelectorTextPaint.textSize = selectorTextSize
    }

    fun setSelectorBackgroundColor(selectorBackgroundColor: Int) {
        mSelectorBackgroundPaint.color = selectorBackgroundColor
    }

    fun setLineWidth(lineWidth: Float) {
        mLinePaint.strokeWidth = lineWidth
    }

    fun setCandleSolid(candleSolid: Boolean) {
        mCandleSolid = candleSolid
    }

    /**
     * 画K线（蜡烛）
     * @param canvas
     * @param x
     * @param candle
     */
    private fun drawCandle(
        view: KLineChartView,
        canvas: Canvas,
        x: Float,
        candle: ICandle
    ) {


        var high = view.getMainY(candle.highPrice)
        var low = view.getMainY(candle.lowPrice)
        val open = view.getMainY(candle.openPrice)
        val close = view.getMainY(candle.closePrice)

        // barHeight is the body height in pixels; bodies under 1 px are drawn 2 px tall so flat
        // candles stay visible.
        val barHeight = abs(open - close)
        val barWidth = mCandleWidth / 2F

        val candleWidth = mCandleLineWidth / 2F


        // This compares screen y, so the branch runs when the open point sits lower on screen than
        // the close.
        if (open > close) {
            // Example: open y 100.0 and close y 99.6 give barHeight 0.4, so top becomes 98 and the
            // body spans 98 to 100.
            val top = if (barHeight < 1) open - 2 else close
            if (mCandleSolid) {
                //实心
                //实体部分的画笔
                //实体部分线条
                canvas.drawRect(x - barWidth, top, x + barWidth, open, mRedPaint)
                canvas.drawRect(x - candleWidth, high, x + candleWidth, low, mRedPaint)
            } else {


                //非实心
                mRedPaint.strokeWidth = mCandleLineWidth
                //上影线
                canvas.drawLine(x, high, x, top, mRedPaint)
                //下影线
                canvas.drawLine(x, open, x, low, mRedPaint)
                //左边框
                canvas.drawLine(x - barWidth + candleWidth, open, x - barWidth + candleWidth, top, mRedPaint)
                //右边框
                canvas.drawLine(x + barWidth - candleWidth, open, x + barWidth - candleWidth, top, mRedPaint)
                mRedPaint.strokeWidth = mCandleLineWidth * view.scaleX
                //上边框
                canvas.drawLine(x - barWidth, open, x + barWidth, open, mRedPaint)
                //下边框
                canvas.drawLine(x - barWidth, top, x + barWidth, top, mRedPaint)
            }

        } else if (open < close) {
            //实心
            canvas.drawRect(
                x - barWidth, open, x + barWidth,
                if (barHeight < 1) open + 2 else close, mGreenPaint
            )
            canvas.drawRect(x - candleWidth, high, x + candleWidth, low, mGreenPaint)
        } else {
            //十字交叉线,没有实体的那种
            //实心
            canvas.drawRect(x - barWidth, open, x + barWidth, open + 2 + 2, mRedPaint)
            canvas.drawRect(x - candleWidth, high, x + candleWidth, low, mRedPaint)
        }
    }

}
