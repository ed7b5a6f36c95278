/*
 * Returns a new list of the buy and sell labels from the fragment's resources, so index 0 is buy
 * and index 1 is sell.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

internal class TitlesProvider(
    private val fragment: PerpPlaceOrderSingleFragment
) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            fragment.resources.getString(R.string.perp_trade_buy),
            fragment.resources.getString(R.string.perp_trade_sell)
        )
    }
}
