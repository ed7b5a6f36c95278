/*
 * Applies a stop-loss price-type pick from the dropdown: index 0 selects last price and any other
 * index selects mark price, and both the index and the label are stored on the dialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class SlPriceTypeSelectCallBack(
    private val dialog: CopyTradeOpenOrderTpslDialog
) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        dialog.mSlPriceTypeIndex = index
        dialog.mBinding.slOpenOrderPriceType.setText(dialog.priceTypeList[index])
        dialog.slPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        // The SL notice is refreshed only when a non-empty SL price is already entered.
        if (dialog.mBinding.slOpenOrderPriceValue.value?.isNullOrEmpty() == false) {
            dialog.setSLNotice(dialog.mBinding.slOpenOrderPriceValue.value)
        }
    }
}
