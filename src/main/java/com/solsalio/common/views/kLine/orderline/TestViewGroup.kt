/*
 * FrameLayout that owns a gesture detector with itself as listener and builds order-line,
 * cross-line and last-price containers. Only the last-price container is attached as a child.
 * Touch dispatch, interception and onTouchEvent all defer to FrameLayout. handleTouchEvent
 * forwards each move to a held HandleViewInterface and drops it when the gesture ends.
 */
package com.solsalio.common.views.kLine.orderline

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import com.solsalio.common.views.kLine.orderline.crossLine.CrossLineFrameLayout
import com.solsalio.common.views.kLine.orderline.crossLine.OrderLineFrameLayout
import com.solsalio.common.views.kLine.orderline.lastPrice.LastPriceFrameLayout

class TestViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :FrameLayout(context, attrs)
    , GestureDetector.OnGestureListener {

    /**
     * Created in init, with this class passed as the OnGestureListener.
     */
    lateinit var mDetector: GestureDetectorCompat
    /**
     * Receives ACTION_MOVE in handleTouchEvent. It is cleared on up or cancel, so the next gesture
     * starts with no target.
     */
    private var mNeedHandleEventView: HandleViewInterface? = null
    init {
        mDetector = GestureDetectorCompat(context,this)

    }



    /**
     * These are lateinit, so reading them before the second init block runs throws; init blocks
     * run in declaration order.
     */
    lateinit var mOrderLineContainerView: OrderLineFrameLayout
    lateinit var mCrossLineContainerView: CrossLineFrameLayout
    lateinit var mLastPriceContainerView: LastPriceFrameLayout

    init{

        mOrderLineContainerView  = OrderLineFrameLayout(context)
        mCrossLineContainerView = CrossLineFrameLayout(context)
        mLastPriceContainerView = LastPriceFrameLayout(context)
        // Only this container becomes a child; the other two are only held in fields.
        addView(mLastPriceContainerView)
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    @SuppressLint("Range")
    fun handleTouchEvent(event: MotionEvent) {
        // Compares the raw action, so pointer down or up actions carrying an index match no branch
        // and are ignored.
        when (event.action) {
            MotionEvent.ACTION_MOVE ->{
                // With no target set, the move is dropped.
                mNeedHandleEventView?.handelEvent(event)
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                mNeedHandleEventView=null
            }
        }
    }

    /**
     * Returning true claims the down, so a detector fed these events reports it as handled.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }



    /**
     * Fling, long press, scroll, show press and tap callbacks consume nothing: each returns false
     * or does nothing.
     */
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
