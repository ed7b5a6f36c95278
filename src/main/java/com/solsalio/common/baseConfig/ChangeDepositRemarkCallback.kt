package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.ChangeDepositRemarkDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeDepositRemarkDialog

/**
 * Forwards the confirmed deposit remark to the event's optional handler; no
 * handler means no action.
 */
class ChangeDepositRemarkCallback(private val event: ChangeDepositRemarkDialogEvent) : ChangeDepositRemarkDialog.CallBack {
    override fun sure(remark: String) {
        event.sure?.invoke(remark)
    }
}
