/*
 * Watches a margin mode change request. Nothing happens on success, while a failure gets the base
 * observer's handling and then an error tip with the error's message on the dialog's activity.
 */
package com.solsalio.common.future.chart.ui.dialog

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MarginModeRequestObserver(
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
