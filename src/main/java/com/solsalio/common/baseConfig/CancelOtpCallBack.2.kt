package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CancelOTPDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CancelOTPDialog

/**
 * Maps CancelOTPDialog's cancel and confirm buttons onto the event's handlers.
 */
class CancelOtpCallBack(private val event: CancelOTPDialogEvent) : CancelOTPDialog.CancelCallBack {
    override fun cancel() {
        // The event property is named cancle.
        event.cancle?.invoke()
    }

    override fun confirm() {
        event.confirm?.invoke()
    }

}
