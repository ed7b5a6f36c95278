/*
 * Event whose only payload is an optional gotoLogin callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class FingerErrorMorethanEvent(
    override var from: Class<*>,
    override var to: String? = null
    ) : Event {

    var gotoLogin: (()->Unit)? = null
}
