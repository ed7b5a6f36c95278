/*
 * Handles a pick in the take-profit price type drop-down of CopyTradeTPSLDialog. It stores the
 * index and price type, shows the label, and calls setTPNotice only when the take-profit input
 * holds text.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradeTpPriceTypeCallBack(private val owner: CopyTradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpPriceIndex = index
        // Index 0 is last price, and any other index is mark price.
        owner.tpPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        owner.mBinding!!.tpPriceType.text = owner.mPriceTypeList[index]
        val value: CharSequence? = owner.mBinding!!.tpPriceValue.value
        if (value != null && value.length != 0) {
            owner.setTPNotice()
        }
    }
}
