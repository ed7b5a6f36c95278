/*
 * Builds the two tab titles, open then close, from the fragment's resources each time it is
 * invoked.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.R

internal class MTitlesLambda(private val fragment: CopyPlaceOrderTeacherFragment): Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> = arrayListOf(
        fragment.resources.getString(R.string.place_order_open),
        fragment.resources.getString(R.string.place_order_close)
    )
}
