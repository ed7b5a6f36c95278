/*
 * Defines a view event carrying a nullable userEmail and ticket, both assigned after construction.
 */
package com.solsalio.common.future.login.ui.events

import com.solsalio.common.core.event.ViewEvent

class TGBindTradeAccountEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var userEmail: String? = null
    var ticket: String? = null
}
