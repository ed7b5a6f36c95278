package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.R
import zhy.com.highlight.HighLight

/**
 * Starts the spot guide once the tab indicator is about to draw, so its targets are laid out. It
 * runs only for a first showing while no guide is up.
 */
class GuideShowPreDraw(private val fragment: SpotTradeFragment, private val isFirst: Boolean) : Runnable {
    override fun run() {
        if (isFirst && fragment.isShowGuideView && fragment.mHightLight == null) {
            fragment.mHightLight = HighLight(fragment.requireActivity())
                .anchor(fragment.requireActivity().window.decorView)
                .maskColor(fragment.requireContext().resources.getColor(R.color.bg_hightlight, null))
                .autoRemove(false)
                .enableNext()
                .setOnLayoutCallback(GuideLayoutCallback(fragment))
                .setOnNextCallback(GuideNextCallback(fragment))
                .setOnRemoveCallback(GuideRemoveCallback(fragment))
        }
    }
}
