/*
 * Supplies a new list of the last-price and mark-price labels on each invocation, read through the
 * fragment's context.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

class LastMarkTriggerPriceLabels(private val fragment: PerpPlaceOrderBilateralFragment) : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {

        // Last price sits at index 0 and mark price at 1. requireContext throws if the fragment is
        // detached.
        return arrayListOf(
            fragment.requireContext().getString(R.string.market_last_price),
            fragment.requireContext().getString(R.string.market_mark_price)
        )
    }
}
