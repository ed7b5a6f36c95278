package com.solsalio.common.demo.ui.event

import com.solsalio.common.core.event.ViewEvent

/**
 * The event class for showing the demo error banner.
 */
class ShowDemoErrorBannerEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {

    // error information shown in the banner
    var errorMessage = ""

    // builder method of the event; sets the error message and returns the event itself.
    fun errorMessage(message: String): ShowDemoErrorBannerEvent {
        // Returning the event itself lets the message be set in the same expression that builds
        // the event.
        errorMessage = message
        return this
    }

}
