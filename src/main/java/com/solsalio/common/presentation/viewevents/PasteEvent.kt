/*
 * Event carrying an optional pasteStr, null until assigned, plus sender and target.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.Event

class PasteEvent(
    override var from: Class<*>,
    override var to: String? = null
) : Event {
    var pasteStr: String? = null
}
