/*
 * Runs the event's optional confirm handler when invoked; a null handler means no action.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent

class CommonNewDialogConfirmAction(val event: CommonNewDialogEvent) : () -> Unit {
    override fun invoke() {
        event.confirm?.invoke()
    }
}
