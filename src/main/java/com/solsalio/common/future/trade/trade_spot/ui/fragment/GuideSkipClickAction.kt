/*
 * Ends the guide from any step by removing the overlay, leaving the step counter num unchanged.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.views.definedSystemView.MyTextView

internal class GuideSkipClickAction(private val fragment: SpotTradeFragment) : (MyTextView) -> Unit {
    override fun invoke(it: MyTextView) {
        fragment.mHightLight?.remove()
    }
}
