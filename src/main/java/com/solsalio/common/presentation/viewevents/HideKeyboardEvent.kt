/*
 * View event holding an optional View and a nullable isHideKey flag that defaults to true.
 */
package com.solsalio.common.presentation.viewevents

import android.view.View

import com.solsalio.common.core.event.ViewEvent

class HideKeyboardEvent(
    override var from: Class<*>,
) : ViewEvent() {
    var isHideKey: Boolean? = true
    var view : View? = null
}
