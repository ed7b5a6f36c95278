/*
 * Reports the result of the copy-trade TP/SL request back to its dialog. Success closes the dialog
 * through setDismiss, and failure runs the base handling and then shows the error message as an
 * error tip.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CopyTradeTpslRequestObserver(
    private val dialog: CopyTradeOpenOrderTpslDialog,
    manager: ExceptionManager,
) : WebRequestObserver<Any?>(manager) {
    override fun onSuccess(rsp: Any?) {
        dialog.setDismiss()

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // requireActivity throws if the dialog is detached when the failure arrives.
        dialog.mMessageShowUtil.showTip(
            dialog.requireActivity(),
            errorData.errorMessage,
            NoticeTipType.ERROR
        )
    }

    override fun onComplete() {
        super.onComplete()


    }
}
