package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent

/**
 * Function-object form of the event's confirm handler.
 */
class CommonNewDialogConfirmAction(private val event: CommonNewDialogEvent) : () -> Unit {


    /**
     * Does nothing when confirm is unset.
     */
    override fun invoke() {
        event.confirm?.invoke()
    }
}
