/*
 * Sends the confirm press of UpdatePhoneDialog, reported through its comfirm method, to the
 * optional confirm lambda of an UpdatePhoneDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.UpdatePhoneDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.UpdatePhoneDialog

internal class UpdatePhoneCallBack(
    private val event: UpdatePhoneDialogEvent,
) : UpdatePhoneDialog.CallBack {
    override fun comfirm() {
        event.confirm?.invoke()
    }
}
