/*
 * Produces the order type labels, limit then market, on each call; requireContext throws if the
 * fragment is detached.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.R

internal class MTypeListLambda(private val fragment: CopyPlaceOrderTeacherFragment): Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> = arrayListOf(
        fragment.requireContext().getString(R.string.ordertype_limit),
        fragment.requireContext().getString(R.string.ordertype_market)
    )
}
