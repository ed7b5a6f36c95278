/*
 * Applies a take-profit price-type choice to its CopyPositionTPSLDialog and refreshes the
 * take-profit notice.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

// TP价格类型下拉回调
class TpPriceTypeSelectCallback(private val owner: CopyPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpPriceIndex = index
        // Index 0 means last price; any other index means mark price.
        owner.mTpPriceTypeValue = if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        owner.mBinding.tpPriceType.text = owner.mPriceTypeList[index]
        owner.setTPNotice()
    }
}
