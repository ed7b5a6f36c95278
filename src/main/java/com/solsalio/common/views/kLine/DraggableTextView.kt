/*
 * Text view that follows the finger: a touch records the raw screen position, and each move shifts
 * the view's translation by the distance moved since the last event. At construction it reads an
 * int attribute from the TypefaceTextView styleable, turns off font padding, and falls back to a
 * resource text color when the current color is 0.
 */
package com.solsalio.common.views.kLine

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import com.solsalio.common.R

class DraggableTextView : AppCompatTextView {
    private var mLocation = 0
    private var mContext: Context? = null
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    constructor(context: Context?) : super(context!!) {
        init(null /* attrs */)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        initTypefaceTextView(context, attrs)
        // A color value of 0 is fully transparent, so text with no usable color gets the title
        // color.
        if (currentTextColor == 0) {
            setTextColor(resources.getColor(R.color.text_title_main, null))
        }
    }

    private fun initTypefaceTextView(
        context: Context,
        attrs: AttributeSet?
    ) {
        if (isInEditMode) {
            return
        }

        val array = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        setIncludeFontPadding(false)
        // Attribute at index 1 of TypefaceTextView
        mLocation = array.getInt(1, 1)

        mContext = context

        if (isInEditMode) {
            return
        }
        array.recycle()

        val colorStateList = textColors

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen coordinates keep the delta steady; view-local coordinates would shift as the
        // translation moves the view under the finger.
        val x = event.rawX
        val y = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = x
                lastTouchY = y
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastTouchX
                val dy = y - lastTouchY
                setTranslationX(translationX + dx)
                setTranslationY(translationY + dy)
            }
        }
        // Saved after every event, so each move adds only the distance since the previous one.
        // Returning true claims the whole gesture so moves keep arriving, and super's touch
        // handling never runs.
        lastTouchX = x
        lastTouchY = y
        return true
    }
}
