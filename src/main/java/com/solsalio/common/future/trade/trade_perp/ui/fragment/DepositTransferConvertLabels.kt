/*
 * Supplies, on each invocation, a new list of the deposit, transfer and convert labels read from
 * the fragment's string resources.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

class DepositTransferConvertLabels(private val fragment: PerpPlaceOrderBilateralFragment) : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {

        // Positions are fixed: deposit at 0, transfer at 1, convert at 2. The fragment must be
        // attached to read its resources.
        return arrayListOf(fragment.resources.getString(R.string.asset_deposit),
            fragment.resources.getString(R.string.asset_transfer),
            fragment.resources.getString(R.string.convert_title) )
    }
}
