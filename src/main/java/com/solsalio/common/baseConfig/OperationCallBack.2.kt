package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectOperationDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOperationDialog

/**
 * Routes the deposit and withdraw choices from SelectOperationDialog to the event.
 */
class OperationCallBack(private val event: SelectOperationDialogEvent) : SelectOperationDialog.OperationCallback {
    override fun deposite() {
        // The dialog's deposite() maps to the event's deposit handler.
        event.deposit?.invoke()
    }

    override fun withdraw() {
        event.withdraw?.invoke()
    }

}
