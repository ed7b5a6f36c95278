/*
 * Handles confirmation of a bulk order cancel. It shows a success tip first, then cancels either
 * the current instrument's orders or all perpetual orders, depending on the fragment's checkbox.
 * Both requests use the fragment's lifecycle-bound IO-then-main scheduler.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.InstrumentKind

class CancelAllOrdersConfirm(
    private val fragment: PerpetualTradeFragment,
    private val perpetualOrderType: ArrayList<String>,
) : () -> Unit {
    override fun invoke() {
        // The tip appears before any request is sent, so it shows even when the cancel later
        // fails; the observers show failures as a separate error tip.
        fragment.mMessageShowUtil?.showTradeLocalTip(
            fragment.requireActivity(),
            fragment.mStringManager.getErrorByNet("5917"),
            NoticeTipType.SUCCESS
        )
        if (fragment.mBinding.hideSomeOrders.isChecked) {
            // When the box is checked but no instrument name is loaded, no cancel request is made.
            fragment.mPerpInstrument?.instrument_name?.let {
                fragment.mTradePerpetualRepository.cancelByInstru(it, perpetualOrderType)
                    .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                    .subscribe(CancelByInstrumentObserver(fragment, fragment.mExceptionManager))
            }
        } else {
            fragment.mTradePerpetualRepository.cancleAllOrder(
                "PERPETUAL",
                InstrumentKind.Perpetual, perpetualOrderType
            )
                .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(CancelAllOrdersObserver(fragment, fragment.mExceptionManager))
        }
    }
}
