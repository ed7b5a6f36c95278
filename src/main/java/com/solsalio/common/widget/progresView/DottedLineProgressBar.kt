/*
 * Draws a dashed circular progress ring with two centered text labels and animates the ring
 * filling from 0 to 360 degrees. Every constructor calls init, which builds four paints: the
 * dashed background circle, the dashed progress arc, and one paint for each label. onDraw paints
 * the background, then the arc, then the upper and lower text, so each later layer sits on top of
 * the earlier ones. start runs a linear ValueAnimator that writes the current angle into process
 * and invalidates on every frame. setDuration must be called before start for the new duration to
 * apply.
 */
package com.solsalio.common.widget.progresView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

import com.solsalio.common.R

import kotlin.math.ceil

/**
 * Des: 虚线进度条
 * 提供一条虚线 绘画的进度条
 */
class DottedLineProgressBar : View {


    /**
     * These paints are nullable but are created by init during construction, which is why the draw
     * methods can use !! on them.
     */
    private var mPaintBack: Paint? = null
    private var mPaint: Paint? = null
    private var mPaintText: Paint? = null
    private var mPaintTextLevel: Paint? = null
    /**
     * Applied to the paints in init, and again by setStrokeWidth after construction.
     */
    private var strokeWidth: Int = 30//进度条宽度

    /**
     * This value is in sp and is converted to pixels by sp2px whenever it is applied to
     * mPaintText.
     */
    private var textSize = 22//文字尺寸

    private var textSizeBlow = 15//下边文字尺寸

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The width also insets the ring's bounds on each side, so a wider stroke gives a smaller
     * ring.
     */
    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        mPaintBack?.setStrokeWidth(width.toFloat())
        mPaint?.setStrokeWidth(width.toFloat())
        invalidate()
    }

    /**
     * Updates the upper text paint and redraws, so the new size applies to the drawn text.
     */
    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        mPaintText?.setTextSize(sp2px(textSize).toFloat())
        invalidate()
    }

    /**
     * This value is read only when start builds its animator, so changing it does not affect a run
     * already in progress.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * This value only takes effect through init, which has already run by the time it can be
     * called.
     */
    fun setTextSizeBlow(textSizeBlow: Int) {
        this.textSizeBlow = textSizeBlow
    }

    private fun init() {
        //初始化背景边框画笔
        mPaintBack = Paint()
        mPaintBack?.setColor(resources.getColor(R.color.bg_first,null))
        mPaintBack?.setAntiAlias(true) //抗锯齿
        mPaintBack?.setStyle(Paint.Style.STROKE) //画笔风格，描边
        mPaintBack?.setStrokeWidth(strokeWidth.toFloat()) //画笔宽度

        //初始化进度画笔
        mPaint = Paint()
        mPaint?.setColor(resources.getColor(R.color.line_blue,null))
        mPaint?.setAntiAlias(true) //抗锯齿
        mPaint?.setStyle(Paint.Style.STROKE) //画笔风格，描边
        mPaint?.setStrokeWidth(strokeWidth.toFloat()) //画笔宽度

        //初始化文字画笔
        mPaintText = Paint()
        mPaintText?.setAntiAlias(true) //抗锯齿
        mPaintText?.setStyle(Paint.Style.FILL)
        mPaintText?.setColor(resources.getColor(R.color.line_blue,null))
        mPaintText?.setTextSize(sp2px(textSize).toFloat())


        //下边描述
        mPaintTextLevel = Paint()
        mPaintTextLevel?.setAntiAlias(true) //抗锯齿
        mPaintTextLevel?.setStyle(Paint.Style.FILL)
        mPaintTextLevel?.setColor(resources.getColor(R.color.bg_first,null))
        mPaintTextLevel?.setTextSize(sp2px(textSizeBlow).toFloat())

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制背景
        drawBack(canvas)

        //绘制前景
        drawProgress(canvas)

        //绘制文字
        drawText(canvas)

        //绘制第二个文字
        drawTextBlow(canvas)
    }

    /**
     * 绘制背景边
     * @param canvas
     */
    private fun drawBack(canvas: Canvas) {
        // The bounds are inset by strokeWidth on every side. For example, a 300x300 view with
        // stroke 30 gives RectF(30, 30, 270, 270). A view that is not square produces an ellipse.
        val oval =
            RectF(
                strokeWidth.toFloat(),
                strokeWidth.toFloat(),
                (width - strokeWidth).toFloat(),
                (height - strokeWidth).toFloat()
            ) //用于定义的圆弧的形状和大小的界限

        // The dash pattern is 8 px drawn and 6 px gap, with phase 0. It is reapplied on every
        // draw.
        val effect : PathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)

        mPaintBack?.pathEffect = effect

        mPaintBack?.let { canvas.drawArc(oval, 0f, 360f, false, it) } //画整圆

    }

    /**
     * process is the sweep angle in degrees, driven from 0 to 360 by start; at 0, no progress arc
     * is visible.
     */
    private var process = 0
    private var duration = 3500L
    /**
     * 绘制进度
     * @param canvas
     */
    private fun drawProgress(canvas: Canvas) {
        val oval =
            RectF(
                strokeWidth.toFloat(),
                strokeWidth.toFloat(),
                (width - strokeWidth).toFloat(),
                (height - strokeWidth).toFloat()
            ) //用于定义的圆弧的形状和大小的界限

        val effect : PathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)

        mPaint?.pathEffect = effect

        // The arc starts at 0 degrees (the 3 o'clock position) and sweeps clockwise. It uses the
        // same bounds and dash pattern as the background, so it lies exactly over it.
        canvas.drawArc(oval, 0f, process.toFloat(), false, mPaint!!) //根据进度画圆弧

    }


    /**
     * 绘制文字
     * @param canvas
     */
    private fun drawText(canvas: Canvas) {
        val width2 = getTextWidth()
        val height2 = getTextHeight()
        // Integer math centers the text. Width 300 with text width 100 gives x = 100. Height 300
        // with text height 40 puts the baseline at y = 160, a quarter of the text height below the
        // center.
        val wx = width / 2 - width2 / 2
        val hx = height / 2 + height2 / 4
        canvas.drawText(resources.getString(R.string.kol_tab_usetotal), wx.toFloat(), hx.toFloat(), mPaintText!!)

    }


    /**
     * 绘制文字
     * @param canvas
     */
    private fun drawTextBlow(canvas: Canvas) {

        //下边文字
        val width2 = getTextWidthBlow()
        // This uses the upper paint's height, so this baseline is always exactly 55 px below the
        // upper label's baseline.
        val height2 = getTextHeight()
        val wx = width / 2 - width2 / 2
        val hx = height / 2 + height2 / 4+55
        canvas.drawText(resources.getString(R.string.kol_tab_send), wx.toFloat(), hx.toFloat(), mPaintTextLevel!!)

    }


    /**
     * 获取文字宽度
     * @return
     */
    private fun getTextWidth(): Int {
        val text: String = resources.getString(R.string.kol_tab_usetotal)
        // The float width is truncated to an int.
        return mPaintText?.measureText(text, 0, text.length)?.toInt()?:0
    }


    /**
     * 获取文字宽度
     * @return
     */
    private fun getTextWidthBlow(): Int {
        //下边描述
        val text: String = resources.getString(R.string.kol_tab_send)
        return mPaintTextLevel?.measureText(text, 0, text.length)?.toInt()?:0

    }


    /**
     * 获取文字高度
     * @return
     */
    private fun getTextHeight(): Int {
        // The ascent is negative, so descent minus ascent is the full line height, rounded up. For
        // example, ascent -30.2 and descent 8.1 give 38.3, which becomes 39.
        val fm: Paint.FontMetrics = mPaintText!!.getFontMetrics()
        return ceil((fm.descent - fm.ascent).toDouble()).toInt()
    }

    /**
     * sp转换px
     * @param sp
     * @return
     */
    private fun sp2px(sp: Int): Int {
        // The sp value is scaled by the display's font scale and truncated. For example, 22 sp at
        // scale 3 gives 66 px.
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(), metrics).toInt()
    }

    fun start() {
        // Each call builds a new animator running from 0 using the current duration. Linear
        // interpolation keeps the sweep rate constant, about 103 degrees per second at the default
        // 3500 ms.
        val animator = ValueAnimator.ofInt(0, 360)
        animator.setDuration(duration)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            process = animation.animatedValue as Int
            invalidate()
        }
        animator.start()
    }

}
