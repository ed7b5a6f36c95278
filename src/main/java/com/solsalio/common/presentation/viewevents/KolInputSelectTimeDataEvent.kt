package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * The time range picked in the partner data screens; a null bound leaves that side open.
 */
class KolInputSelectTimeDataEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var startTime: Long? = null
    var endTime: Long? = null
}
