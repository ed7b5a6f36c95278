/*
 * Fills in the tip view for each guide step as the highlight advances, and wires up its buttons.
 * It reads the shared step counter num from the fragment and then advances it, so
 * GuideNextClickAction sees a value one past the step on screen.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.views.definedSystemView.MyTextView
import zhy.com.highlight.interfaces.HighLightInterface
import zhy.com.highlight.view.HightLightView

internal class GuideNextCallback(private val fragment: SpotTradeFragment) :
    HighLightInterface.OnNextCallback {
    override fun onNext(hightLightView: HightLightView?, target: View?, tipView: View) {
        val tvNext = tipView.findViewById<MyTextView>(R.id.tvNext)
        val tvNum = tipView.findViewById<MyTextView>(R.id.tvNum)
        val tvContent = tipView.findViewById<MyTextView>(R.id.tvContent)
        // Gives counter text such as "<skip title>  3/7"; the total of 7 must match the number of
        // steps added in GuideLayoutCallback.
        tvNum.text = fragment.getString(R.string.guide_skip_title) + "  " + fragment.num + "/" + 7
        tvNext.text = if (fragment.num == 7) {
            fragment.getString(R.string.guide_done_btn)
        } else {
            fragment.getString(R.string.guide_next_btn)
        }
        LogUtil.log("click=========" + tvNext?.id)
        // Any num outside 1 to 7 falls back to the done text.
        tvContent.text = when (fragment.num) {
            1 -> fragment.requireContext().getString(R.string.guide_select_trading_pair)
            2 -> fragment.requireContext().getString(R.string.guide_spot_assets)
            3 -> fragment.requireContext().getString(R.string.guide_spot_orderType)
            4 -> fragment.requireContext().getString(R.string.guide_spot_buySell)
            5 -> fragment.requireContext().getString(R.string.guide_spot_lists)
            6 -> fragment.requireContext().getString(R.string.guide_kline)
            7 -> fragment.requireContext().getString(R.string.guide_done_title)
            else -> fragment.requireContext().getString(R.string.guide_done_title)
        }
        // Next either advances or finishes the guide, while tapping the counter skips the whole
        // guide.
        tvNext?.clickWithTrigger {
            GuideNextClickAction(fragment)(it)
        }
        tvNum?.clickWithTrigger {
            GuideSkipClickAction(fragment)(it)
        }
        // Incremented after the text is chosen, so while step n is on screen, num is n + 1.
        fragment.num++

    }

}
