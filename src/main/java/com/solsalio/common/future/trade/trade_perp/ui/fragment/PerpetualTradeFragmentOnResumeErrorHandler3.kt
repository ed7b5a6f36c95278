/*
 * An error callback that ignores any Throwable passed to it and does nothing.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

class PerpetualTradeFragmentOnResumeErrorHandler3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored
    }
}
