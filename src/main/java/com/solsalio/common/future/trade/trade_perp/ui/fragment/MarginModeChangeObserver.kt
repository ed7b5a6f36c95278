/*
 * Handles the result of a margin type change request. Success does nothing in this class. Failure
 * runs the base error handling, then shows the message as an error tip.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MarginModeChangeObserver(
    private val fragment: PerpetualTradeFragment,
    manager: ExceptionManager,
) : WebRequestObserver<Any>(manager) {
    /**
     * Shows no tip and starts no refresh on success.
     */
    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil?.showTip(
            fragment.requireActivity(),
            errorData.errorMessage,
            NoticeTipType.ERROR
        )
    }
}
