/*
 * Applies a take-profit price-type pick: index 0 selects last price and any other index selects
 * mark price, storing the index and label on the dialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class TpPriceTypeSelectCallBack(private val dialog: CopyTradeOpenOrderTpslDialog) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        dialog.mTpPriceTypeIndex = index
        dialog.tpPriceTypeValue =
            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        dialog.mBinding.tpOpenOrderPriceType.setText(dialog.priceTypeList[index])
        // setTPNotice runs only when a non-empty TP price is already entered.
        if (dialog.mBinding.tpOpenOrderPriceValue.value?.isNullOrEmpty() == false) {
            dialog.setTPNotice(dialog.mBinding.tpOpenOrderPriceValue.value)
        }
    }
}
