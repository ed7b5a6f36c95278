/*
 * Returns a new two-element list of zeros on each call.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

object HideSizeProvider : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> {
        return arrayListOf(0, 0)
    }
}
