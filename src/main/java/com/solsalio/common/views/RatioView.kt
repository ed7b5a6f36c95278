/*
 * Draws a horizontal two-part bar comparing two amounts: a faint start segment whose width is the
 * start share of the view width, and an end segment filling the rest, each with a bordered badge
 * holding its title and a percentage label. updateRatio normalizes the amounts into startValue and
 * endValue and requests a redraw only when the instrument id changes or more than offsetTime
 * milliseconds have passed; onDraw reads those shares. Colors, titles, text size, corner radius
 * and stroke width come from the HorizontalRatioView attributes in the second init block, which
 * runs after the first and overrides its paint colors and strokes.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 仓位列表仓位比view
 *
 */
@AndroidEntryPoint
class RatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Hilt_RatioView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mStringManager: StringsManager
    //start参数
    private var startTitle: String? = "S"


    //end参数
    private var endTitle: String? = "E"


    //公共参数
    private var cornerRadius = 16f ///红绿背景的圆角
    private var textSize = 12f //文字大小
    private var lineSize = 4f//描边的宽带
    /**
     * Read once on first access, normally during the first onDraw, and kept from then on.
     */
    private val totalWidth: Float by lazy {
        width.toFloat()
    }

    private val totalHeight: Float by lazy {
        height.toFloat()
    }

    private var startValue: Double = 0.5 //多单占比
    private var endValue: Double = 0.5 //空单占比


    //绘制记录更新时间
    var offsetTime = 0L
        private set



    ////绘制的paint///
    private val paint = Paint()
    private val textStartPaint = Paint()
    private val textStartBorderPaint = Paint()
    private val textEndPaint = Paint()
    private val textEndBorderPaint = Paint()

    /**
     * 16 dp in pixels for the current display; it is the width of each title badge.
     */
    private val width16: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)
    }//做多做空方块的宽高

    private val padding4: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
    }

    private val padding2: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
    }




    /**
     * Runs before the attribute block below, which replaces the colors and stroke widths set here.
     */
    init {
        paint.style = Paint.Style.FILL
        textStartPaint.style = Paint.Style.FILL
        textStartBorderPaint.style = Paint.Style.STROKE
        textStartBorderPaint.strokeWidth = 2f

        textEndPaint.style = Paint.Style.FILL
        textEndPaint.color = Color.GRAY

        textEndBorderPaint.style = Paint.Style.STROKE
        textEndBorderPaint.color = Color.BLACK
        textEndBorderPaint.strokeWidth = 2f
    }

    /**
     * With lastTime at 0 the elapsed time is large, so the first updateRatio call passes the time
     * check and redraws.
     */
    private var lastInstrId: Int? = -1
    private var lastTime: Long = 0L

    private var startColor = 0


    private var endColor = 0


    init {
        // Absent attributes take the given defaults; any exception while reading is swallowed and
        // the array is recycled in every case.
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.HorizontalRatioView,defStyleAttr,0)
        try {
            cornerRadius = typedArray.getDimension(3,4f)
            startColor = typedArray.getColor(4,0)
            startTitle = typedArray.getString(5)
            endColor = typedArray.getColor(0,0)
            endTitle = typedArray.getString(1)
            textSize = typedArray.getDimension(6,12f)
            lineSize = typedArray.getDimension(2,2f)
        }catch (e: Exception){
        }finally {
            typedArray.recycle()
        }
        textStartPaint.color = startColor
        textStartBorderPaint.color = startColor
        textStartBorderPaint.strokeWidth = lineSize
        textStartPaint.textSize = textSize
        textEndPaint.color = endColor
        textEndBorderPaint.color = endColor
        textEndBorderPaint.strokeWidth = lineSize
        textEndPaint.textSize = textSize
    }

    /**
     * Example: a = 3, b = 1 gives total 4, startValue 0.75 and endValue 0.25; a = b = 0 falls back
     * to an even 0.5 split instead of dividing by zero. The shares are stored on every call even
     * when the redraw is skipped, so the next draw uses the latest values.
     */
    fun updateRatio(a: Double, b: Double, instrID: Int?) {
        val total = a + b
        if (total == 0.0) {
            this.startValue = 0.5
            this.endValue = 0.5
        } else {
            this.startValue = a / total
            this.endValue = b / total
        }
        if (System.currentTimeMillis() - lastTime > offsetTime || instrID != lastInstrId) {
            lastTime = System.currentTimeMillis()
            lastInstrId = instrID
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = totalWidth * startValue.toFloat()
        // Vertically centering baseline: ascent is negative, so subtracting the average of descent
        // and ascent moves the baseline below the middle by about half the text height.
        val textHeight = totalHeight/2f - ((textEndPaint.descent() + textEndPaint.ascent()) / 2)
        // The start segment runs from the left edge to left; its path rounds the two left corners
        // with quadratic curves and slants the right edge so the bottom ends 2 × cornerRadius
        // short of the top.
        var rect = RectF(0.5F, 0f, left, totalHeight)
        val path = Path()
        path.moveTo(rect.left, rect.top + cornerRadius)
        path.quadTo(
            rect.left,
            rect.top + cornerRadius,
            rect.left + cornerRadius,
            rect.top
        )
        path.lineTo((rect.right), rect.top)
        path.lineTo((rect.right - cornerRadius * 2f), rect.bottom)
        path.lineTo((rect.left + cornerRadius), rect.bottom)
        path.quadTo(
            rect.left + cornerRadius,
            rect.bottom,
            rect.left,
            rect.bottom - cornerRadius
        )
        path.close()
        paint.color = startColor
        // Alpha 38 of 255 keeps the fill faint; it is set after color because setting the color
        // also resets the alpha.
        paint.alpha = 38
        canvas.drawPath(path, paint)
        val startString = startTitle.toString()
        val sWidth = textStartPaint.measureText(startString)
        // Centers the title inside the start badge, which begins lineSize in from the left edge.
        val startFX = lineSize + width16/2f - sWidth/2f
        ///绘制做多方块

        val startRect = RectF(lineSize, lineSize,width16 + lineSize,totalHeight -lineSize)
        canvas.drawRoundRect(startRect,cornerRadius,cornerRadius,textStartBorderPaint)
        canvas.drawText(startString,startFX,textHeight,textStartPaint)
        // The share becomes a percent, rounded to two decimals and parsed back, so the end label
        // is derived from the same rounded number; e.g. 33.33 leaves (100 − 33.33) / 100 = 0.6667
        // for handlePercent.
        val startFormat = mStringManager.showWithAccuracy(2, NumberUtils.mutiplu("100",startValue)).toDouble()
        canvas.drawText(
            mStringManager.showWithAccuracy(2, startFormat) + "%",
            width16 + lineSize + padding4,
            textHeight,
            textStartPaint
        )

        //绘制做空信息
        rect = RectF(left + padding2, 0f, totalWidth, totalHeight)
        // The end segment starts padding2 right of the start segment, leaving a thin gap; its left
        // edge slants from 2 × cornerRadius in at the top to rect.left at the bottom, fitting
        // against the start segment's slant, and its right corners are rounded.
        val endPath = Path()
        endPath.moveTo(rect.left + cornerRadius * 2f, rect.top)
        endPath.lineTo(
            rect.right - cornerRadius,
            rect.top
        )
        endPath.quadTo(
            rect.right - cornerRadius,
            rect.top,
            rect.right,
            rect.top + cornerRadius
        )
        endPath.lineTo(rect.right, rect.bottom - cornerRadius)
        endPath.quadTo(
            rect.right,
            rect.bottom - cornerRadius,
            rect.right - cornerRadius,
            rect.bottom
        )
        endPath.lineTo(rect.left, rect.bottom)
        endPath.close()
        paint.color = endColor
        paint.alpha = 38

        canvas.drawPath(endPath,paint)
        val endString = endTitle.toString()
        val eWidth = textStartPaint.measureText(endString)
        // Mirrors startFX: centers the title inside the end badge, which ends lineSize in from the
        // right edge.
        val endFX = totalWidth - width16/2f - eWidth/2f - lineSize
        val endRect = RectF(totalWidth - width16 -lineSize,lineSize,totalWidth - lineSize,totalHeight - lineSize)
        canvas.drawRoundRect(endRect,cornerRadius,cornerRadius,textEndBorderPaint)
        canvas.drawText(endString,endFX,textHeight,textEndPaint)
        val endFormat = mStringManager.handlePercent((100.0 - startFormat) / 100.0)
        val eFormatWidth = textEndPaint.measureText(endFormat)
        // Right-aligned so the end percentage finishes padding4 left of the end badge.
        canvas.drawText(endFormat,totalWidth - width16 - padding4 - eFormatWidth - lineSize ,textHeight,textEndPaint)
    }
}
