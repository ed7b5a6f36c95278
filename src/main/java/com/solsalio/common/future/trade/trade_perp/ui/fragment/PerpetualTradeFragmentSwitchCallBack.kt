/*
 * Observes a request whose result is unused. On success it does nothing. On failure it runs the
 * base WebRequestObserver handling first, then shows the error message as an error tip over the
 * fragment's activity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment


import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class PerpetualTradeFragmentSwitchCallBack(
    private val fragment: PerpetualTradeFragment,
    manager: ExceptionManager,
) : WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the failure arrives.
        fragment.mMessageShowUtil.showTip(
            fragment.requireActivity(),
            errorData.errorMessage,
            NoticeTipType.ERROR
        )
    }
}
