/*
 * The close action for a highlight tip: it runs the fragment's clickFun and then removes
 * mHightLight, skipping either step if it is null.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.views.definedSystemView.MyTextView

class PerpetualTradeFragmentShowTipCloseCallback(private val fragment: PerpetualTradeFragment) :
    (MyTextView) -> Unit {
    override fun invoke(it: MyTextView) {
        fragment.clickFun?.invoke()
        fragment.mHightLight?.remove()
    }
}
