/*
 * Resets the shared guide state when the overlay is removed, so a later guide starts again at step
 * 1, and stores false under the guide key in MMKV.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import zhy.com.highlight.interfaces.HighLightInterface

internal class GuideRemoveCallback(private val fragment: SpotTradeFragment) : HighLightInterface.OnRemoveCallback {
    override fun onRemove() {
        fragment.mHightLight = null
        fragment.num = 1
        fragment.isShowGuideView = true
        MMKVUtil.getInstance().saveValue(
            "tgex_spot_guide_show",
            false
        )
    }
}
