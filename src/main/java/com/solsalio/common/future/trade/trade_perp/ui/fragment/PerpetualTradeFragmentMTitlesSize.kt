/*
 * Returns a new two-element list of zeros each time it is invoked.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

class PerpetualTradeFragmentMTitlesSize : () -> java.util.ArrayList<Int?> {
    override fun invoke(): ArrayList<Int?> {
        return arrayListOf(0,0)
    }
}
