/*
 * A LinearLayout that always measures itself at the full size its parent offers and takes every
 * touch event sent to it. onMeasure turns an AT_MOST or UNSPECIFIED spec into an EXACTLY spec of
 * the same size before LinearLayout lays out the children. onTouchEvent keeps the latest touch
 * point on down and move, and calls snapToEdges when the finger lifts.
 */
package com.solsalio.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

class DragableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var lastX = 0
    private var lastY = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val hMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val wSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val hSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Example: AT_MOST 600 becomes EXACTLY 600, so wrap_content acts like match_parent; an
        // UNSPECIFIED spec keeps its size as given, so a size of 0 gives EXACTLY 0.
        super.onMeasure(if (wMode == View.MeasureSpec.AT_MOST || wMode == View.MeasureSpec.UNSPECIFIED) View.MeasureSpec.makeMeasureSpec(wSize, View.MeasureSpec.EXACTLY) else {
            widthMeasureSpec
        }, if (hMode == View.MeasureSpec.AT_MOST || hMode == View.MeasureSpec.UNSPECIFIED) View.MeasureSpec.makeMeasureSpec(hSize, View.MeasureSpec.EXACTLY) else {
            heightMeasureSpec
        }
        )
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // Coordinates are relative to this view and cut to Int.
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                snapToEdges()
            }
        }
        // Returning true for every action keeps this view as the receiver of the later MOVE and UP
        // events of the gesture.
        return true
    }


    private fun snapToEdges() {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        val startX = left
        val startY = top
        // Target edge positions are computed but not applied to the view
        val endX = if (startX < screenWidth / 2) 0 else screenWidth - width
        // With screen width 1080, left 400 is under 540, so endX is 0; left 700 gives 1080 minus
        // width. endY uses the same rule with the screen height.
        val endY = if (startY < screenHeight / 2) 0 else screenHeight - height
    }
}
