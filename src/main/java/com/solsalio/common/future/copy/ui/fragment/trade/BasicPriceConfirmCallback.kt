/*
 * When the basic-price dialog is confirmed, this asks the position fragment to update its data and
 * does nothing else.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeBasicPriceDialog

class BasicPriceConfirmCallback(private val fragment: CopyPositionFragment) :
    TradeChangeBasicPriceDialog.CallBack {
    override fun confirm() {
        fragment.updateData()
    }
}
