/*
 * Event describing an order action as an OperateType plus a point. setType copies the point from a
 * MotionEvent's view-relative x and y. Each setValue overload takes explicit values. Every setter
 * mutates this instance and returns it for chaining.
 */
package com.solsalio.common.views.kLine.util

import android.view.MotionEvent
import com.solsalio.common.core.event.ViewEvent

class MakeOrderEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {
    var mType: OperateType = OperateType.None
    var mPointX: Float = 0F
    var mPointY: Float = 0F
    fun setType(type: OperateType, event: MotionEvent): MakeOrderEvent {
        mType = type
        mPointX = event.x
        mPointY = event.y
        return this
    }

    /**
     * Only Y is written, so mPointX keeps its prior value, 0 on a fresh event.
     */
    fun setValue(type: OperateType, y: Float): MakeOrderEvent {
        mType = type
        mPointY = y
        return this
    }

    fun setValue(type: OperateType, x: Float, y: Float): MakeOrderEvent {
        mType = type
        mPointX = x
        mPointY = y
        return this
    }
}
