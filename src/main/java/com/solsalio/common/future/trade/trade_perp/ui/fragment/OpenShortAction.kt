/*
 * Starts a short-opening order on the fragment when invoked, after clearing its mTradeTPSLEntity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MakeOrderViewType

class OpenShortAction(
    private val fragment: PerpPlaceOrderBilateralFragment
) : Function0<Unit> {
    override fun invoke() {
        // This must precede makeOrder so that the call sees the field as null.
        fragment.mTradeTPSLEntity = null
        fragment.makeOrder(MakeOrderViewType.OpenShort)
    }
}
