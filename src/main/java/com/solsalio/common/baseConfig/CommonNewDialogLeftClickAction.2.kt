package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent

/**
 * Function-object form of the event's left click handler.
 */
class CommonNewDialogLeftClickAction(private val event: CommonNewDialogEvent) : () -> Unit {

    override fun invoke() {
        // Does nothing when leftClick is unset.
        event.leftClick?.invoke()
    }

}
