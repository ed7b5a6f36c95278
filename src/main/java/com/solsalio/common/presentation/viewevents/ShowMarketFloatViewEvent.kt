/*
 * A view event whose needShow flag starts as true on construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

class ShowMarketFloatViewEvent(
    override var from: Class<*>, override var to: String? = null
) : ViewEvent() {
    var needShow=true
}
