package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

/**
 * After a spot cancel-all, by instrument or for every order, the spot orders are fetched again;
 * a failure shows the server message as an error tip.
 */
class SpotCancelOrdersObserver(private val fragment: SpotTradeFragment, manager: ExceptionManager) :
    WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {
        fragment.mUserRepo.qryOrders(AssetArea.Spot)
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }
}
