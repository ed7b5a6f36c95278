/*
 * Handles the result of the cancel-by-instrument request, behaving the same as the cancel-all
 * observer. Success queries perpetual open orders again. Failure runs the base error handling,
 * then shows the message as an error tip.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CancelByInstrumentObserver(private val fragment: PerpetualTradeFragment, manager: ExceptionManager) :
    WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {
        fragment.mUserRepo.qryPerpetualOpenOrders()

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
