/*
 * Produces the trigger price labels, last price then mark price, on each call; requireContext
 * needs the fragment attached.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.R

internal class MTriggerPriceTypeListLambda(private val fragment: CopyPlaceOrderTeacherFragment): Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> = arrayListOf(
        fragment.requireContext().getString(R.string.market_last_price),
        fragment.requireContext().getString(R.string.market_mark_price)
    )
}
