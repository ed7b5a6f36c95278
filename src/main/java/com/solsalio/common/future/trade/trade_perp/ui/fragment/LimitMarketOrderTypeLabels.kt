/*
 * Supplies a new list of the limit and market order-type labels on each invocation, read through
 * the fragment's context.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

class LimitMarketOrderTypeLabels(private val fragment: PerpPlaceOrderBilateralFragment) : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {

        // Limit sits at index 0 and market at 1. requireContext throws IllegalStateException when
        // the fragment is detached.
        return  arrayListOf(
            fragment.requireContext().getString(R.string.ordertype_limit),
            fragment.requireContext().getString(R.string.ordertype_market)
        )
    }
}
