/*
 * Handles a pick in the take-profit trigger price type drop-down of CopyTradePositionTPSLDialog.
 * It stores the index and price type, shows the label, and refreshes the take-profit notice only
 * when a price is already typed.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradePositionTpPriceTypeCallBack(private val owner: CopyTradePositionTPSLDialog) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpPriceIndex = index
        // Index 0 selects last price, and every other index selects mark price.
        owner.tpPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        owner.mBinding!!.tpPriceType.text = owner.priceTypeList[index]
        val value: CharSequence? = owner.mBinding!!.tpPriceValue.value
        if (value != null && value.length != 0 && owner.mBinding!!.tpPriceValue.value!!.length != 0) {
            owner.setTPNotice(owner.mBinding!!.tpPriceValue.value)
        }
    }

}
