/*
 * Handles a pick in the stop-loss trigger price type drop-down of CopyTradePositionTPSLDialog. It
 * writes the index, label and price type back to the dialog, then refreshes the stop-loss notice
 * if a price is already entered.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradePositionSlPriceTypeCallBack(private val owner: CopyTradePositionTPSLDialog) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slPriceIndex = index
        owner.mBinding!!.slPriceType.setText(owner.priceTypeList[index])
        // Index 0 maps to last price, and any other index maps to mark price.
        owner.slPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        val value: CharSequence? = owner.mBinding!!.slPriceValue.value
        // The notice is only refreshed for a non-empty value, so an empty input leaves it as it
        // is.
        if (value != null && value.length != 0 && owner.mBinding!!.slPriceValue.value!!.length != 0) {
            owner.setSLNotice(owner.mBinding!!.slPriceValue.value)
        }
    }

}
