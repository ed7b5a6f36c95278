/*
 * Replaces a run of text with the same characters drawn in their own color and size on top of a
 * filled rounded rectangle. getSize measures the run with a copy of the host paint and stores the
 * width plus mRadius in mSize, and draw reuses mSize as the box width, so the framework's getSize
 * call has to come before draw. The host paint passed to draw is changed in place: its color,
 * typeface and size are left set to this span's values.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ReplacementSpan

class RadiusBackgroundSpan(
    val context: Context,
    val mColor: Int,
    val mRadius: Int,
    val textColor: Int,
    val textSize: Float,
    val typeFace: Int
) : ReplacementSpan() {
    var textPaint = TextPaint()
    private var mSize = 0
    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {

        textPaint.set(paint)
        textPaint.typeface = getTypeFace(0)
        textPaint.textSize = textSize
        // Example: a run measuring 40 px with mRadius 8 gives 48; the text is drawn starting
        // mRadius in from the box's left edge.
        mSize = (textPaint.measureText(text, start, end) + mRadius).toInt()
        return mSize
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        paint.color = mColor
        paint.isAntiAlias = true
        canvas.drawRoundRect(
            RectF(x, y + paint.ascent(), x + mSize, y + paint.descent()),
            mRadius.toFloat(),
            mRadius.toFloat(),
            paint
        )
        canvas.save()
        paint.color = textColor
        paint.typeface = getTypeFace(0)
        paint.textSize = textSize
        // The baseline is raised by the descent of the paint after this span's text size is
        // applied.
        canvas.drawText(text, start, end, x + mRadius, y - paint.descent(), paint)
        canvas.restore()
    }

    /**
     * Each call loads the font file from assets again; every type other than 0, 1 and 2 falls back
     * to the medium face.
     */
    private fun getTypeFace(type: Int): Typeface {
        val typeface: Typeface?
        typeface = when (type) {
            0 -> Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
            1 -> Typeface.createFromAsset(context.assets, "poppins_medium.ttf")
            2 -> Typeface.createFromAsset(context.assets, "poppins_bold.ttf")
            else -> Typeface.createFromAsset(context.assets, "poppins_medium.ttf")
        }
        return typeface!!
    }
}
