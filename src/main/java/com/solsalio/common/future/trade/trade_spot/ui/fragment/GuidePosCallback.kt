package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.graphics.RectF
import android.view.View
import zhy.com.highlight.HighLight

/**
 * Places a guide tip at the left edge of its target, above or below it by where the target sits.
 */
class GuidePosCallback(private val fragment: SpotTradeFragment, private val view: View) : HighLight.OnPosCallback {
    override fun getPos(rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo) {
        marginInfo.leftMargin = rectF.left
        fragment.setLocation(view, rightMargin, bottomMargin, rectF, marginInfo)
    }
}
