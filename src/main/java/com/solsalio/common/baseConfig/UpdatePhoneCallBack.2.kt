package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.UpdatePhoneDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.UpdatePhoneDialog

/**
 * The dialog's comfirm() maps to the event's confirm handler.
 */
class UpdatePhoneCallBack(private val event: UpdatePhoneDialogEvent): UpdatePhoneDialog.CallBack {
    override fun comfirm() {
        // Nothing happens when confirm is unset.
        event.confirm?.invoke()
    }
}
