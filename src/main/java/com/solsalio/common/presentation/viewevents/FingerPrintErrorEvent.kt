/*
 * Event carrying optional cancel and again callbacks for the receiver to invoke.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class FingerPrintErrorEvent(
    override var from: Class<*>,
    override var to: String? = null
    ) : Event {

    var cancel: (()->Unit)? = null
    var again: (()->Unit)? = null
}
