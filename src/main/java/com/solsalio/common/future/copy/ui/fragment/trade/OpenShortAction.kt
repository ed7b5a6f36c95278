/*
 * Sets the fragment's mTradeTPSLEntity to null, then calls makeOrder with OpenShort, in that
 * order.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.MakeOrderViewType

internal class OpenShortAction(private val fragment: CopyPlaceOrderTeacherFragment): Function0<Unit> {
    override fun invoke() {
        fragment.mTradeTPSLEntity = null
        fragment.makeOrder(MakeOrderViewType.OpenShort)
    }

}
