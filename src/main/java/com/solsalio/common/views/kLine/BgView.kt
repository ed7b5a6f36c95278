/*
 * Draws a rounded rectangle with a small downward pointer and a stroked ring below it, filled in
 * the long or short color from ColorManager. setBuyOrSell swaps the color of both paints and
 * redraws. onDraw rebuilds the path on every pass from fixed dp offsets, so the shape keeps its
 * layout at any width. onMeasure gives WRAP_CONTENT sides a default size tall enough for the ring,
 * and every length goes through dp2Px first.
 */
package com.solsalio.common.views.kLine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams

import com.solsalio.common.manager.ColorManager

class BgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val mColorManager = ColorManager.getInstance(context)
    /**
     * Horizontal offset in dp, not px, of the pointer's left edge; the pointer spans 40 to 46 dp
     * and its tip sits at 43 dp, where the ring is centered too.
     */
    private val paddingLeft = 40f

    private val paint: Paint = Paint().also {
        it.color = mColorManager.getColorLong()
        it.strokeWidth = 2f
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
    }
    /**
     * Rectangle height in dp; the pointer and the ring are placed from this value.
     */
    private val rectHeight = 48f
    private val paintCircle: Paint = Paint().also {
        it.color = mColorManager.getColorLong()
        it.strokeWidth = dp2Px(2f)
        it.style = Paint.Style.STROKE
        it.isAntiAlias = true
    }

    /**
     * Type 0 picks the short color; any other value, 1 included, picks the long color.
     */
    fun setBuyOrSell(type: Int) {
        if (type == 0) {
            paint.color = mColorManager.getColorShort()
            paintCircle.color = mColorManager.getColorShort()
        } else {
            paint.color = mColorManager.getColorLong()
            paintCircle.color = mColorManager.getColorLong()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val path = Path()

        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), dp2Px(rectHeight)),
            floatArrayOf(dp2Px(4f), dp2Px(4f), dp2Px(4f), dp2Px(4f), dp2Px(4f), dp2Px(4f), dp2Px(4f), dp2Px(4f)),
            Path.Direction.CCW
        )
        // The pointer starts on the rectangle's bottom edge, dips 6 dp to its tip and returns, and
        // the shared FILL paint merges it with the rectangle into one shape.
        path.moveTo(dp2Px(paddingLeft), dp2Px(rectHeight))
        path.lineTo(dp2Px(paddingLeft + 3), dp2Px(rectHeight + 6))
        path.lineTo(dp2Px(paddingLeft + 6), dp2Px(rectHeight))
        canvas.drawPath(path, paint)
        // Ring center sits 8 dp below the pointer tip at 54 dp from the top; the default height
        // leaves room for the whole ring.
        canvas.drawCircle(dp2Px(paddingLeft + 3), dp2Px(rectHeight + 6 + 8), dp2Px(5f), paintCircle)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val width = dp2Px(174f).toInt()
        // 48 + 6 + 8 + 5 + 1 = 68 dp: rectangle, pointer, gap to the ring center, ring radius, and
        // 1 dp for the outer half of the 2 dp ring stroke.
        val height = dp2Px(rectHeight + 6 + 8 + 5 + 1).toInt()
        // Only WRAP_CONTENT sides take the 174 x 68 dp default; when neither side wraps, the size
        // from super.onMeasure stands.
        if (layoutParams.width == LayoutParams.WRAP_CONTENT && layoutParams.height == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, height)
        } else if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, heightSize)
        } else if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, height)
        }

    }

    /**
     * Adds 0.5 to the scaled value without truncating it, so the float result is half a pixel
     * larger; at density 3, 48 dp gives 144.5, and callers using toInt() then round to nearest.
     */
    fun dp2Px(dp: Float): Float {

        val density = resources.displayMetrics.density

        return dp * density + 0.5f
    }
}
