/*
 * Drop-down callback that applies a TP price-type choice to a PerpPositionTPSLDialog. It writes
 * the index, price type and label back into the dialog's fields.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class TpPriceTypeSelectCallBack(val dialog: PerpPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    /**
     * Index 0 means last price and any other index means mark price. The index must be valid for
     * mPriceTypeList. setTPNotice runs last, after the type and label are set.
     */
    override fun selectIndex(index: Int) {
        dialog.tpPriceIndex = index
        dialog.mTpPriceTypeValue =
            if (index == 0)
                StplPriceType.StplPriceType_LastPrice
            else
                StplPriceType.StplPriceType_MarkPrice
        dialog.mBinding.tpPriceType.setText(dialog.mPriceTypeList[index])
        dialog.setTPNotice()
    }
}
