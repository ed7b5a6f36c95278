/*
 * Runs the event's optional leftClick handler when invoked; a null handler means no action.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent

class CommonNewDialogLeftClickAction(val event: CommonNewDialogEvent) : () -> Unit {
    override fun invoke() {
        event.leftClick?.invoke()
    }
}
