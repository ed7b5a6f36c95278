/*
 * Applies a pick from the take-profit price-type dropdown to the TradeTPSLDialog. It stores the
 * index, sets the matching StplPriceType and shows the label from mPriceTypeList.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

private class TpPriceTypeDropCallBack(private val tradeDialog: TradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        tradeDialog.tpPriceTypeIndex       = index
        // Index 0 maps to LastPrice and any other index to MarkPrice; the index must fit
        // mPriceTypeList.
        tradeDialog.tpPriceTypeValue       = if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        tradeDialog.mBinding.tpPriceType.text    = tradeDialog.mPriceTypeList[index]
        // setTPNotice runs only when a take-profit price is already entered.
        if (tradeDialog.mBinding.tpPriceValue.value?.isNotEmpty()==true){
            tradeDialog.setTPNotice()
        }
    }
}
