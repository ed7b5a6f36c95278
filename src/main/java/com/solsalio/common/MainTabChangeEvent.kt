package com.solsalio.common

import com.solsalio.common.core.event.ViewEvent

/**
 * Asks MainActivity to show the tab whose fragment has the simple class name targetFragmentName.
 */
open class MainTabChangeEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var targetFragmentName: String? = null
}
