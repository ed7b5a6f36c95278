/*
 * Defines a view event routed from a source class to an optional target, with a nullable ticket.
 */
package com.solsalio.common.future.login.ui.events

import com.solsalio.common.core.event.ViewEvent

class BindTradeInitEmailEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var ticket: String? = null
}
