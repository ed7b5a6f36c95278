/*
 * Routes the deposit and withdraw choices of SelectOperationDialog to the matching optional
 * lambdas of a SelectOperationDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectOperationDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOperationDialog

internal class OperationCallBack(
    private val event: SelectOperationDialogEvent,
) : SelectOperationDialog.OperationCallback {
    override fun deposite() {
        // The dialog's deposite spelling maps to the event's deposit lambda.
        event.deposit?.invoke()
    }

    override fun withdraw() {
        event.withdraw?.invoke()
    }
}
