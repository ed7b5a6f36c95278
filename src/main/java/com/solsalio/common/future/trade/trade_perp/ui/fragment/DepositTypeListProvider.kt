/*
 * Builds a new list of the deposit, transfer and convert labels, in that order, from the
 * fragment's resources on each call, so the fragment must be attached.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

internal class DepositTypeListProvider(
    private val fragment: PerpPlaceOrderSingleFragment
) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            fragment.resources.getString(R.string.asset_deposit),
            fragment.resources.getString(R.string.asset_transfer),
            fragment.resources.getString(R.string.convert_title)
        )
    }
}
