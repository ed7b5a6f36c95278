/*
 * Hands the ok press of ChangePsdWarnConfirmDialog to the listener lambda of a
 * ChangePsdWarnConfirmDialogEvent, if one is set.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangePsdWarnConfirmDialog

internal class PsdWarnCallBack(
    private val event: ChangePsdWarnConfirmDialogEvent,
) : ChangePsdWarnConfirmDialog.CallBack {
    override fun ok() {
        event.listener?.invoke()
    }
}
