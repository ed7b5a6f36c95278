/*
 * Bridges CancelOTPDialog button presses to the optional lambdas held by a CancelOTPDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CancelOTPDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CancelOTPDialog

internal class CancelOtpCallBack(
    private val event: CancelOTPDialogEvent,
) : CancelOTPDialog.CancelCallBack {
    override fun cancel() {
        // A null cancle lambda makes this press a no-op.
        event.cancle?.invoke()
    }

    override fun confirm() {
        event.confirm?.invoke()
    }
}
