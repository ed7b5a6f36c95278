/*
 * Draws from three values set by update: the label text, the y of the line and the x where the
 * line starts. Each onDraw rebuilds the label rectangle from the text's size and exposes it as
 * labelRect, which the holding layout uses for hit tests.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The dashed last-price line across the chart with the price in a label at the right edge. When
 * the newest bar is scrolled off screen the line runs the full width; otherwise it starts at the
 * newest bar.
 */
@AndroidEntryPoint
class LastLineNew : Hilt_LastLineNew {

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    private var mText = ""
    /**
     * A negative value means no price has been placed yet; onDraw draws nothing until update gives
     * a y of 0 or more.
     */
    private var mLineY = -1f
    private var mStartX = 0f
    /**
     * Empty until the first draw with a price, so a hit test made before then never matches.
     */
    val labelRect = RectF()
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val dp = resources.displayMetrics.density
        mLinePaint.color = context.getColor(R.color.text_title_main)
        mLinePaint.strokeWidth = dp
        mLinePaint.style = Paint.Style.STROKE
        // Dashes and gaps are 4 dp each, drawn on a 1 dp stroke.
        mLinePaint.pathEffect = DashPathEffect(floatArrayOf(4 * dp, 4 * dp), 0f)
        mTextPaint.color = context.getColor(R.color.bg_second)
        mTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        mLabelPaint.color = context.getColor(R.color.text_title_main)
    }

    fun update(text: String, y: Float, startX: Float) {
        mText = text
        mLineY = y
        mStartX = startX
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mLineY < 0 || mText.isEmpty()) return
        // Example: with a 30 px text size and 100 px of text, padding is 15, the label spans from
        // width − 130 to width, and its height is the text height plus 15 px, centred on the line.
        val padding = mTextPaint.textSize / 2
        val fm = mTextPaint.fontMetrics
        val textWidth = mTextPaint.measureText(mText)
        labelRect.set(
            width - textWidth - padding * 2, mLineY - (fm.descent - fm.ascent) / 2 - padding / 2,
            width.toFloat(), mLineY + (fm.descent - fm.ascent) / 2 + padding / 2
        )
        // The start x is clamped between 0 and the label's left edge, so a start x beyond the
        // label draws a line of zero length.
        canvas.drawLine(mStartX.coerceIn(0f, labelRect.left), mLineY, labelRect.left, mLineY, mLinePaint)
        canvas.drawRoundRect(labelRect, padding / 2, padding / 2, mLabelPaint)
        // Subtracting the mean of ascent and descent puts the vertical centre of the glyphs on the
        // line.
        canvas.drawText(mText, labelRect.left + padding, mLineY - (fm.ascent + fm.descent) / 2, mTextPaint)
    }
}
