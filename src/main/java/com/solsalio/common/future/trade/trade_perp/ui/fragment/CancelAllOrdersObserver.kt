/*
 * Handles the result of the cancel-all-orders request. On success it asks the user repository to
 * query perpetual open orders again. On failure the base observer handles the error first, then
 * the message is shown as an error tip.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CancelAllOrdersObserver(
    private val fragment: PerpetualTradeFragment,
    manager: ExceptionManager,
) :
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
