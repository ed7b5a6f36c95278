/*
 * Returns a new list of the limit and market order-type labels, index 0 limit and 1 market, using
 * requireContext, which throws when the fragment is detached.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

internal class TypeListProvider(
    private val fragment: PerpPlaceOrderSingleFragment
) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            fragment.requireContext().getString(R.string.ordertype_limit),
            fragment.requireContext().getString(R.string.ordertype_market)
        )
    }
}
