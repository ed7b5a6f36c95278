/*
 * Swallows any throwable passed to it; nothing is logged or rethrown.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

internal object PerpPositionResumeErrorHandler : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
    }
}
