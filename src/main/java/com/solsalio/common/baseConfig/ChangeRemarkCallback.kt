package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeRemarkDialog

/**
 * Forwards the confirmed remark to the event's optional handler, or does nothing.
 */
class ChangeRemarkCallback(private val event: ChangeRemarkDialogEvent) : ChangeRemarkDialog.CallBack {
    override fun sure(remark: String) {
        event.sure?.invoke(remark)
    }
}
