/*
 * Returns a new list of the last-price and mark-price labels, in that order, using requireContext,
 * which throws if the fragment is not attached.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

internal class TriggerPriceTypeListProvider(
    private val fragment: PerpPlaceOrderSingleFragment
) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            fragment.requireContext().getString(R.string.market_last_price),
            fragment.requireContext().getString(R.string.market_mark_price)
        )
    }
}
