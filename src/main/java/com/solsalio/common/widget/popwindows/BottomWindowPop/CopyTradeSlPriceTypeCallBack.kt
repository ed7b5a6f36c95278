/*
 * Handles a pick in the stop-loss price type drop-down of CopyTradeTPSLDialog. It stores the
 * index, label and price type, then calls setSLNotice only if the stop-loss input is not empty.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradeSlPriceTypeCallBack(private val owner: CopyTradeTPSLDialog) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slPriceIndex = index
        owner.mBinding!!.slPriceType.text = owner.mPriceTypeList[index]
        // Index 0 gives last price; any other index gives mark price.
        owner.slPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        val value: CharSequence? = owner.mBinding!!.slPriceValue.value
        if (value != null && value.length != 0) {
            owner.setSLNotice()
        }
    }

}
