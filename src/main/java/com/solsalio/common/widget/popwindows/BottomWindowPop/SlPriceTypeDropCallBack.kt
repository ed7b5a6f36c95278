/*
 * Applies a pick from the stop-loss price-type dropdown to the TradeTPSLDialog it holds: it stores
 * the index, shows that label and sets the matching StplPriceType.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

private class SlPriceTypeDropCallBack(private val tradeDialog: TradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        tradeDialog.slPriceTypeIndex       = index
        // The index must lie within mPriceTypeList, or this lookup throws.
        tradeDialog.mBinding.slPriceType.text    = tradeDialog.mPriceTypeList[index]
        // Index 0 maps to LastPrice; every other index maps to MarkPrice.
        tradeDialog.slPriceTypeValue       = if(index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        // The notice is refreshed only when a stop-loss price is already typed; a null or empty
        // field skips it.
        if (tradeDialog.mBinding.slPriceValue.value?.isNotEmpty()==true){
            tradeDialog.setSLNotice()
        }
    }
}
