/*
 * Drop-down callback that applies an SL price-type choice to a PerpPositionTPSLDialog. It writes
 * the index, label and price type back into the dialog's fields.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class SlPriceTypeSelectCallBack(val dialog: PerpPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    /**
     * The index must be valid for mPriceTypeList. Index 0 means last price and any other index
     * means mark price. setSLNotice then refreshes the notice for the new type.
     */
    override fun selectIndex(index: Int) {
        dialog.slPriceIndex = index
        dialog.mBinding.slPriceType.setText(dialog.mPriceTypeList[index])
        dialog.mSlPriceTypeValue =
            if (index == 0)
                StplPriceType.StplPriceType_LastPrice
            else
                StplPriceType.StplPriceType_MarkPrice
        dialog.setSLNotice();
    }
}
