/*
 * View event carrying an optional result Intent and a result code that defaults to
 * Activity.RESULT_OK.
 */
package com.solsalio.common.presentation.viewevents

import android.app.Activity.RESULT_OK
import android.content.Intent

import com.solsalio.common.core.event.ViewEvent

class FinishActivityEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var result: Intent? = null
    var resultCode: Int = RESULT_OK

    /**
     * True only when an Intent is attached; resultCode still holds RESULT_OK or its set value even
     * when this is false.
     */
    fun hasResult(): Boolean = result != null
}
