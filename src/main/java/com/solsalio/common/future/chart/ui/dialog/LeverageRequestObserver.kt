/*
 * Watches a leverage change request: success does nothing, and failure runs the base handling
 * before showing the error message as an error tip on the dialog's activity.
 */
package com.solsalio.common.future.chart.ui.dialog

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class LeverageRequestObserver(
    private val dialog: KLineFastPlaceOrderDialog,
    exceptionManager: ExceptionManager
):WebRequestObserver<Any?>(exceptionManager) {
    override fun onSuccess(data: Any?) {
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        dialog.mMessageShowUtil.showTip(dialog.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }

}
