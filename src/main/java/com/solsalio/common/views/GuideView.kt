/*
 * A guide overlay that dims the whole view in semi-transparent black except for one rounded hole,
 * then draws a fixed white dialog with an arrow, two text lines and a "Next" button. onDraw
 * rebuilds a single path on every frame, adding the full rectangle clockwise and the hole
 * counter-clockwise. Under the path's default winding fill rule, the hole is therefore left
 * unpainted. setTransparentArea and setCornerRadii change the hole and redraw the view. The
 * dialog, arrow and button use fixed coordinates and don't move with the hole.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

class GuideView : View {

    private var transparentRect: RectF? = null
    private var semiTransparentPaint: Paint? = null
    private var dialogRect: RectF? = null
    private var dialogPaint: Paint? = null
    private var nextButtonRect: RectF? = null
    private var textPaint: TextPaint? = null
    private val text1 = "Text 1"
    private val text2 = "Text 2"
    private var path: Path? = null

    /**
     * Eight values, one x/y radius pair for each corner, in the order addRoundRect expects.
     */
    private lateinit var cornerRadii: FloatArray

    // 在构造函数中调用父类的构造函数
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    // 初始化
    private fun init() {
        // 透明区域的矩形
        transparentRect = RectF(100f, 100f, 300f, 300f)

        // 半透明画笔
        semiTransparentPaint = Paint().apply {
            color = 0x7F000000
            isAntiAlias = true
        }

        // 路径
        path = Path()

        // 8个角的圆角半径
        cornerRadii = floatArrayOf(16f, 16f, 16f, 16f, 16f, 16f, 16f, 16f)
    }

    // 绘制对话框
    private fun drawDialogView(canvas: Canvas) {
        // 对话框的矩形
        dialogRect = RectF(100f, 300f, 400f, 600f)
        dialogPaint = Paint().apply {
            color = Color.WHITE
        }
        // 绘制对话框
        canvas.drawRoundRect(dialogRect!!, 20f, 20f, dialogPaint!!)

        // 绘制箭头
        val arrowPath = Path()
        // The arrow tip sits at a fixed point and its base on the dialog's top edge at y = 300.
        arrowPath.moveTo(210f, 210f)
        arrowPath.lineTo(200f, 300f)
        arrowPath.lineTo(220f, 300f)
        arrowPath.close()
        canvas.drawPath(arrowPath, dialogPaint!!)

        // 绘制文字
        textPaint = TextPaint().apply {
            color = Color.BLACK
            textSize = 30f
        }
        canvas.drawText(text1, 150f, 350f, textPaint!!)
        canvas.drawText(text2, 150f, 400f, textPaint!!)

        nextButtonRect = RectF(150f, 500f, 350f, 550f)
        // The same Paint is reused for the button in light gray; it is recreated in white on the
        // next draw.
        dialogPaint?.color = Color.LTGRAY
        canvas.drawRoundRect(nextButtonRect!!, 10f, 10f, dialogPaint!!)
        textPaint!!.color = Color.BLACK
        // The label is placed about at the button's centre by moving 20 px left and 10 px down at
        // text size 30.
        canvas.drawText("Next", nextButtonRect!!.centerX() - 20, nextButtonRect!!.centerY() + 10, textPaint!!)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 重置路径
        path!!.reset()
        // 覆盖整个视图的矩形
        path!!.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        // 移除某个区域（这里设置为透明区域）
        path!!.addRoundRect(transparentRect!!, cornerRadii, Path.Direction.CCW)
        // 最后通过canvas绘制
        canvas.drawPath(path!!, semiTransparentPaint!!)
        // The dialog is drawn after the dimmed path so that it lies on top.
        drawDialogView(canvas)
    }

    // 设置透明区域的坐标
    fun setTransparentArea(left: Int, top: Int, right: Int, bottom: Int) {
        // The rectangle is changed in place; both constructors create it in init, so it is never
        // null here.
        transparentRect!!.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        invalidate()
    }

    // 设置圆角半径
    @Throws(CloneNotSupportedException::class)
    fun setCornerRadii(radii: FloatArray?) {
        // Null arrays and arrays whose length is not 8 are ignored. The copy keeps later changes
        // to the caller's array from affecting the drawing.
        if (radii != null && radii.size == 8) {
            cornerRadii = radii.clone()
            invalidate()
        }
    }


}
