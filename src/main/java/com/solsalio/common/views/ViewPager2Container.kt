/*
 * Decides on each touch in onInterceptTouchEvent whether the parent views may take it, using the
 * first ViewPager2 child found after inflation. On down it blocks the parents. Once the finger
 * passes the touch slop, it keeps them blocked only for a drag along the pager's orientation that
 * the pager can still follow. It never intercepts the touch itself.
 */
package com.solsalio.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Holds a ViewPager2 that sits inside another pager: while a drag runs along the inner pager's
 * direction and the inner pager can still scroll that way, the parents are kept from taking the
 * touch; otherwise it is handed to them.
 */
class ViewPager2Container : RelativeLayout {
    private var mViewPager2: ViewPager2? = null
    private var startX = 0f
    private var startY = 0f
    /**
     * The system's minimum move distance before a touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only direct children are searched, and the first ViewPager2 wins; with none found,
        // touches pass through unchanged.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                mViewPager2 = child
                break
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = mViewPager2 ?: return super.onInterceptTouchEvent(ev)
        // With paging turned off, the parents are left free to handle the touch.
        if (!pager.isUserInputEnabled) return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claim the gesture at once, so the parents cannot take it before the direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val horizontal = pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (horizontal) abs(dx) else abs(dy)
                val across = if (horizontal) abs(dy) else abs(dx)
                // Until either distance passes the slop, the decision from the down event stands.
                if (along > touchSlop || across > touchSlop) {
                    if (along > across) {
                        val delta = if (horizontal) dx else dy
                        // A finger moving right or down (positive delta) pulls the content back,
                        // so the check is for scrolling toward the start (-1). For example, a
                        // rightward drag on the first page gives false, and the parents may take
                        // the touch.
                        val direction = if (delta > 0) -1 else 1
                        val canScroll = if (horizontal) pager.canScrollHorizontally(direction)
                        else pager.canScrollVertically(direction)
                        parent.requestDisallowInterceptTouchEvent(canScroll)
                    } else {
                        // A drag mostly across the pager's orientation belongs to the parents.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Release the block when the gesture ends, so the next gesture starts fresh.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
