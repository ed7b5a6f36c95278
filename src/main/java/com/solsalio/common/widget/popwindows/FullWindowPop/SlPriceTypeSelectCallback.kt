/*
 * Applies a stop-loss price-type choice to its CopyPositionTPSLDialog and refreshes the stop-loss
 * notice.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

// SL价格类型下拉回调
class SlPriceTypeSelectCallback(private val owner: CopyPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slPriceIndex = index
        owner.mBinding.slPriceType.text = owner.mPriceTypeList[index]
        // Index 0 means last price; any other index means mark price.
        owner.mSlPriceTypeValue = if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
        owner.setSLNotice()
    }
}
