/*
 * A ViewPager that sizes itself to its tallest child and decides per swipe whether the pager or
 * its parent handles the touch. onMeasure measures each child with no height limit, then forces
 * that largest height exactly. onTouchEvent keeps the down point and compares later points with
 * it, storing the result in isScroll. That flag then sets the parent's interception and whether
 * events reach the pager. setCurrentItem always jumps without animation.
 */
package com.solsalio.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class ViewPagerScroll : ViewPager {
    /**
     * Down point from ACTION_DOWN, compared with each ACTION_MOVE position.
     */
    private var x1 = 0f
    private var y1 = 0f
    /**
     * True after a vertical move, false after a horizontal one. It is not reset on ACTION_DOWN, so
     * it keeps its last value until a move crosses a threshold.
     */
    private var isScroll = false

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each child report its full natural height; with no children the
            // pager gets height 0.
            child.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val h = child.measuredHeight
            if (h > height) height = h
        }
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = it.x
                    y1 = it.y
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isScroll) parent.requestDisallowInterceptTouchEvent(false)
                    else parent.requestDisallowInterceptTouchEvent(true)
                    // When vertical, the event is consumed without super, so the pager does not
                    // page.
                    return isScroll || super.onTouchEvent(ev)
                }

                MotionEvent.ACTION_MOVE -> {
                    // With one child there is no direction check, and isScroll is left as it was.
                    if (childCount > 1) {
                        val x2 = it.x
                        val y2 = it.y
                        when {
                            // Horizontal checks come first. Down at (0,0) and move to (5,150)
                            // counts as horizontal; (0.5,150) is vertical because 150 > 100.
                            x1 - x2 > 1 -> {
                                parent.requestDisallowInterceptTouchEvent(true)
                                isScroll = false
                            }

                            x2 - x1 > 1 -> {
                                parent.requestDisallowInterceptTouchEvent(true)
                                isScroll = false
                            }

                            y1 - y2 > 100 -> {
                                parent.requestDisallowInterceptTouchEvent(false)
                                isScroll = true
                            }

                            y2 - y1 > 100 -> {
                                parent.requestDisallowInterceptTouchEvent(false)
                                isScroll = true
                            }
                        }
                        return isScroll || super.onTouchEvent(ev)
                    } else return super.onTouchEvent(ev)
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
