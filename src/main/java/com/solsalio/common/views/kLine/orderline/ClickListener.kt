/*
 * Callback pair reporting a touch start and end with activation state.
 */
package com.solsalio.common.views.kLine.orderline

import android.view.MotionEvent

interface ClickListener {
    fun onStart(e:MotionEvent,activated:Boolean)
    fun onEnd(e:MotionEvent,activated:Boolean)
}
