/*
 * Event describing a line operation as an OperateType plus a point; each setValue overload fills
 * it in place and returns the same object, so calls can be chained.
 */
package com.solsalio.common.views.kLine.util

import com.solsalio.common.core.event.ViewEvent

class DrawLineEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {
    var mType: OperateType = OperateType.None
    var mPointX: Float = 0F
    var mPointY: Float = 0F
    /**
     * Only Y is written, so mPointX keeps whatever it held before, 0 on a fresh event.
     */
    fun setValue(type: OperateType, y: Float): DrawLineEvent {
        mType = type
        mPointY = y
        return this
    }

    fun setValue(type: OperateType, x: Float, y: Float): DrawLineEvent {
        mType = type
        mPointX = x
        mPointY = y
        return this
    }

}
