/*
 * Receives motion events forwarded to a view and returns a Boolean result.
 */
package com.solsalio.common.views.kLine.orderline

import android.view.MotionEvent

interface HandleViewInterface {
    fun handelEvent(event:MotionEvent):Boolean
}
