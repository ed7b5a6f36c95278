/*
 * Draws a TextView with a dashed line under its text, starting after any left compound drawable
 * and spanning the widest text line. The paint is built at construction, set up again by setColor,
 * and used in each onDraw after the text is drawn.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

class DashTextView : MyTextView {
    private lateinit var mPaint: Paint
    private lateinit var mPath: Path
    private var mColor = 0
    constructor(context:Context) : super(context) {
        initView(context, null)
    }
    constructor(context:Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context,attrs)
    }
    constructor(context:Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context,attrs)
    }

    private fun initView(context:Context, attrs: AttributeSet?){
        mColor = textColors.defaultColor
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPath = Path()
        initPaint()
    }

    private fun initPaint() {
        // The dash colour always comes from this resource, and mColor never feeds into the paint.
        mPaint.color = context.getColor(R.color.text_describle)
        mPaint.strokeWidth = 4f
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        // Draws 8-pixel dashes with 8-pixel gaps. The 3-pixel bottom padding leaves room for the
        // line under the text.
        mPaint.pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
        setPadding(0, 0, 0, 3)
    }

    fun setColor(color: Int) {
        mColor = color
        setTextColor(color)
        initPaint()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //关闭硬件加速以绘制虚线
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The line sits on the view's bottom edge. Its start adds the left drawable's minimum
        // width and compoundDrawablePadding, and the padding is added even when no drawable is
        // set.
        val paddingBottom = height
        mPath.reset()
        var paddingLeft = 0f
        if (compoundDrawables[0] != null) {
            paddingLeft += compoundDrawables[0].minimumWidth.toFloat()
        }
        paddingLeft += compoundDrawablePadding.toFloat()
        mPath.moveTo(paddingLeft, paddingBottom.toFloat())
        mPath.lineTo(paddingLeft + getTextWidth(), paddingBottom.toFloat())
        canvas.drawPath(mPath, mPaint)
    }

    /**
     * Takes the widest laid-out line. With no lines, or lines of zero width, it falls back to the
     * full view width.
     */
    private fun getTextWidth(): Float {
        var lineWidth = 0f
        for (i in 0 until lineCount) {
            if (lineWidth < layout.getLineWidth(i)) {
                lineWidth = layout.getLineWidth(i)
            }
        }
        return if (lineWidth == 0f) {
            width.toFloat()
        } else lineWidth
    }
}
