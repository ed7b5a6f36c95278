/*
 * A step callback for the highlight on the trade screen. It reads the fragment's num to decide
 * whether to open or close the K-line chart, and then either advances the highlight or removes it.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.view.View

import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

class PerpetualTradeFragmentShowTipKLineCallback(private val fragment: PerpetualTradeFragment) :
    (MyTextView) -> Unit {
    override fun invoke(it: MyTextView) {
        // At step 8 the chart is shown and started and fed the last price, plus the instrument
        // when one is set. The collapsed placeholder is then hidden.
        if (fragment.num == 8) {
            fragment.mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
            fragment.mBinding.kLineView.visibility = View.VISIBLE
            fragment.mBinding.kLineView.start()
            fragment.mBinding.kLineView.updateMarketData(fragment.mMarketData?.lastPrice)
            fragment.mPerpInstrument?.let { it1 ->
                fragment.mBinding.kLineView.setCoin(it1)
            }
            fragment.mBinding.showKLL.visibility = View.GONE
        }
        // Step 9 undoes step 8: it hides and stops the chart and drops its subscription.
        if (fragment.num == 9) {
            fragment.mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
            fragment.mBinding.kLineView.visibility = View.GONE
            fragment.mBinding.kLineView.stop()
            fragment.mBinding.kLineView.unSubScribe()
            fragment.mBinding.showKLL.visibility = View.VISIBLE
        }
        // Step 10 removes the highlight instead of advancing it. Every other value, including 8
        // and 9, calls next().
        if (fragment.num == 10) {
            fragment.mHightLight?.remove()
            return
        } else {
            fragment.mHightLight?.next()
        }
    }

}
