/*
 * Event implementing KViewEvent directly, holding a click's MotionEvent, null until assigned.
 */
package com.solsalio.common.views.kLine.util

import android.view.MotionEvent

class ViewClickEvent(override var from: Class<*>, override var to: String?) : KViewEvent {
    var event: MotionEvent? = null

}
