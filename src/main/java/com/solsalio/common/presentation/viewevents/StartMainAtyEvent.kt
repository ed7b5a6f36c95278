package com.solsalio.common.presentation.viewevents

import android.os.Bundle
import com.solsalio.common.core.event.ViewEvent

/**
 * Asks the receiving screen to go to MainActivity. Style 0 carries a bundle with "mainIndex" (the
 * tab) and "target" (an instrument key); style 1 opens copy trading on instrumentKey.
 */
class StartMainAtyEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var style = 0
    var bundle: Bundle? = null
    var instrumentKey: String? = null
}
