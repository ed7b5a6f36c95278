/*
 * Stateless helpers for the chart views. They convert between dp and px, read text sizes from a
 * Paint's font metrics, measure text and views, and time touch gestures against a recorded down
 * time. Two more helpers draw a ring or a disc on a Canvas. The gesture checks compare
 * System.currentTimeMillis() with downTime, so downTime must come from that same clock. The
 * drawing helpers change the style and color of the Paint passed in and leave it changed.
 */
package com.solsalio.common.views.kLine.klineView.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.solsalio.common.views.kLine.orderline.PointEntity

object ViewUtil {
    /**
     * dp转为px
     *
     * @param context 上下文
     * @param dp      dp值
     * @return px值
     */
    @JvmStatic
    fun Dp2Px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * px转为dp
     *
     * @param context 上下文
     * @param px      px值
     * @return dp值
     */
    fun Px2Dp(context: Context, px: Float): Int {
        // Uses the same rounding as Dp2Px: 28 px at density 2.75 gives 10.18 + 0.5, which
        // truncates to 10 dp.
        val scale = context.resources.displayMetrics.density
        return (px / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun getYBaseLine(paint: Paint, value: String?): Float {
        val fontMetrics = paint.fontMetrics
        // The result comes only from the paint's font metrics; e.g. ascent -28, descent 7, top -30
        // and bottom 8 give (7 + 28 - 8 + 30) / 2 = 28.5.
        return (fontMetrics.descent - fontMetrics.ascent - fontMetrics.bottom - fontMetrics.top) / 2
    }

    /**
     * 获取画笔的高度
     */
    @JvmStatic
    fun getTextPaintHeight(paint: Paint, value: String?): Float {
        val fontMetrics = paint.fontMetrics
        // Gives the full line box from top to bottom, e.g. top -30 and bottom 8 give 38, and it is
        // the same for every string drawn with this paint.
        return fontMetrics.bottom - fontMetrics.top
    }

    @JvmStatic
    fun getViewWidth(textView: TextView): Int {
        val text = textView.text.toString()
        val bound = Rect()
        // getTextBounds returns the tight box of the drawn glyphs using the TextView's paint, so
        // padding, compound drawables and line spacing are not counted.
        textView.paint.getTextBounds(text, 0, text.length, bound)
        return bound.width()
    }

    @JvmStatic
    fun getHeight(view: View): Int {
        var w = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        var h = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED lets the view take the size it wants with no parent limits;
        // the call replaces the view's current measured width and height.
        view.measure(w, h)
        return view.measuredHeight
    }

    fun isLongPress(downTime: Long,
                    lastPointEntity: PointEntity,
                    event: MotionEvent): Boolean {
        // True when the press lasted more than 500 ms and PointEntity reports a different point
        // within its tolerance; at exactly 500 ms both this and isSingleClick return false.
        return System.currentTimeMillis() - downTime > 500 && !lastPointEntity.isSamePointByWithError(event)
    }

    fun isSingleClick(downTime: Long,
                      lastPointEntity: PointEntity,
                      event: MotionEvent): Boolean {
        // True when the press lasted under 500 ms and PointEntity reports that down and up were at
        // the same point.
        return System.currentTimeMillis() - downTime < 500 && lastPointEntity.isSamePointCheckUpAndDown(event)
    }

    fun checkMoveByShake(downTime: Long, lastPointEntity: PointEntity, event: MotionEvent): Boolean {
        // The result depends only on the time since downTime: anything over 200 ms counts as
        // moving.
        val isMoving: Boolean = System.currentTimeMillis() - downTime > 200
        return isMoving
    }

    fun isMovingUp(downTime: Long,
                   lastPointEntity: PointEntity,
                   event: MotionEvent): Boolean {
        // Applies the same rule as isLongPress: more than 500 ms and not at the same point.
        return System.currentTimeMillis() - downTime > 500 && !lastPointEntity.isSamePointByWithError(event)
    }

    /**
     * 绘制空心圆
     */
    fun drawCircle(canvas: Canvas, centerX: Float, centerY: Float,
                    strokeWidth: Float, roundRadius: Float,
                   mCircleColor: Int, mRoundColor: Int,
                   mPaint: Paint)
    {
        // A stroke is centred on its path. With roundRadius 10 and strokeWidth 2 the ring is drawn
        // at radius 8 and covers 7 to 9, and the filled centre of radius 7 meets its inner edge.
        val radius = roundRadius - strokeWidth

        //绘制外圈的圆弧
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidth
        mPaint.color = mCircleColor
        canvas.drawCircle(centerX, centerY, radius, mPaint)

        //绘制圆心
        mPaint.style = Paint.Style.FILL
        mPaint.color = mRoundColor
        canvas.drawCircle(centerX, centerY, radius - strokeWidth / 2, mPaint)
    }

    /**
     * 绘制实心圆
     */
    fun drawRound(canvas: Canvas, centerX: Float, centerY: Float,
                  roundRadius: Float,
                  mRoundColor: Int,
                  mPaint: Paint)
    {
        //绘制圆心
        mPaint.style = Paint.Style.FILL
        mPaint.color = mRoundColor
        // Only style and color are set here; whatever stroke width the paint still holds has no
        // effect on a FILL draw.
        canvas.drawCircle(centerX, centerY, roundRadius, mPaint)
    }
}
