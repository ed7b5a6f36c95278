/*
 * FrameLayout whose own touch handling goes entirely through a gesture detector, with itself as
 * listener. Only onDown reports handling; every other callback does nothing or returns false.
 */
package com.solsalio.common.views.kLine.orderline

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat

class TestViewOneGroup@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :FrameLayout(context, attrs)
        , GestureDetector.OnGestureListener {

    lateinit var mDetector: GestureDetectorCompat
    init {
        mDetector = GestureDetectorCompat(context,this)
    }



    /**
     * Returns the detector's result. On ACTION_DOWN this is onDown's true, which keeps the rest of
     * the gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mDetector.onTouchEvent(event)
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    /**
     * Scroll returns false, as fling does, so the detector's result for those moves is false.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }
}
