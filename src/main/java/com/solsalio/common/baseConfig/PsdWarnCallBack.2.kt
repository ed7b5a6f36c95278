package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangePsdWarnConfirmDialog

/**
 * The dialog's ok button triggers the event's listener, if one is set.
 */
class PsdWarnCallBack(private val event: ChangePsdWarnConfirmDialogEvent) : ChangePsdWarnConfirmDialog.CallBack {
    override fun ok() {
        event.listener?.invoke()
    }

}
