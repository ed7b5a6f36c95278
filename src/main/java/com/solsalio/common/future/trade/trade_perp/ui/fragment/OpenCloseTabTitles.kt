/*
 * Supplies a new list of the open and close tab titles from the fragment's resources on each
 * invocation, with open at index 0 and close at 1.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

class OpenCloseTabTitles(private val fragment: PerpPlaceOrderBilateralFragment) : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {

        return arrayListOf(
            fragment.resources.getString(R.string.place_order_open),
            fragment.resources.getString(R.string.place_order_close)
        )
    }
}
