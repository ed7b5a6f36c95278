package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.graphics.RectF
import com.solsalio.common.utils.SystemUtils
import zhy.com.highlight.HighLight

/**
 * Centres the 210dp-wide K-line tip over the chart and sets it 8dp above it.
 */
class GuideKLinePosCallback(private val fragment: SpotTradeFragment) : HighLight.OnPosCallback {
    override fun getPos(rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo) {
        marginInfo.leftMargin = (rectF.width() - SystemUtils.Dp2Px(fragment.requireContext(), 210f)) / 2
        marginInfo.bottomMargin = bottomMargin + rectF.height() + SystemUtils.Dp2Px(fragment.requireContext(), 8f)
    }
}
