/*
 * Event carrying an optional touch MotionEvent and an activation flag that defaults to true.
 */
package com.solsalio.common.views.kLine.util

import android.view.MotionEvent
import com.solsalio.common.core.event.ViewEvent

class ActivateEvent(override var from: Class<*>, override var to: String?) : ViewEvent() {
    var event: MotionEvent? = null
    var activate: Boolean = true
}
