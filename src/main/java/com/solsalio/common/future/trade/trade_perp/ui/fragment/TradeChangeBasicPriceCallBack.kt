package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeBasicPriceDialog

/**
 * A new PNL base price only needs the position rows rebuilt.
 */
class TradeChangeBasicPriceCallBack(private val fragment: PerpPositionFragment) : TradeChangeBasicPriceDialog.CallBack {
    override fun confirm() {
        fragment.updateData()
    }
}
