/*
 * Cancels the selected portfolio's open orders of the given types when invoked: it shows a success
 * tip, builds the cancel request from the fragment's current state, and subscribes
 * CancelAllOrdersObserver to the repository call on the fragment's lifecycle-bound IO-then-main
 * scheduler.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq

internal class CancelAllOrdersConfirm(
    private val fragment: CopyTradeFragment,
    private val perpetualOrderType: ArrayList<String>
) :
    () -> Unit {
    override fun invoke() {
        // The tip is shown before the request is sent, so it appears even when the request later
        // fails; the observer reports that failure separately.
        fragment.mMessageShowUtil.showTradeLocalTip(
            fragment.requireActivity(),
            fragment.mStringManager.getErrorByNet("5917"),
            NoticeTipType.SUCCESS
        )

        val reqData = WebRequest<CopyTradeCancelOrderReq>()
        // A null portfolio ID is sent as an empty string rather than stopping the request.
        val orderReq = CopyTradeCancelOrderReq(fragment.mSelectPortfolioID ?: "")
        orderReq.perpetualOrderType = perpetualOrderType
        // When the box is checked, the cancel is narrowed to the current instrument; with no
        // instrument the name stays null.
        if (fragment.mBinding.hideSomeOrders.isChecked) {
            orderReq.instrumentName = fragment.mCopyInstrument?.instrument_name
        }
        reqData.params = orderReq
        fragment.mTradeRepo
            .copyTradeCancelAll(reqData)
            .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
            .subscribe(CancelAllOrdersObserver(fragment, fragment.mExceptionManager))
    }

}
