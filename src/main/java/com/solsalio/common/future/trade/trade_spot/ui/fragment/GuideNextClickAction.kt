/*
 * Handles the guide's Next button. Because num is already one past the step shown, each check here
 * reacts to the step being left.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.view.View
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

internal class GuideNextClickAction(private val fragment: SpotTradeFragment) : (MyTextView) -> Unit {
    override fun invoke(it: MyTextView) {
        // A num of 6 means step 5 is showing, so the k-line panel is opened before moving on to
        // step 6, which highlights it.
        if (fragment.num == 6) {
            if (fragment.mBinding.kLineView.visibility != View.VISIBLE) {
                fragment.mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
                fragment.mBinding.kLineView.start()
                fragment.mBinding.kLineView.visibility = View.VISIBLE
                fragment.mSpotInstrument?.let {
                    fragment.mBinding.kLineView.setCoin(it)
                }
                fragment.mBinding.showkLL.visibility = View.GONE
            }
        }
        // A num of 7 means the k-line step is being left, so the panel is closed and its
        // subscription dropped.
        if (fragment.num == 7) {
            fragment.mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
            fragment.mBinding.kLineView.visibility = View.GONE
            fragment.mBinding.kLineView.stop()
            fragment.mBinding.kLineView.unSubScribe()
            fragment.mBinding.showkLL.visibility = View.VISIBLE
        }
        // A num of 8 means the last step, 7, was showing, so the overlay is removed instead of
        // advanced.
        if (fragment.num == 8) {
            fragment.mHightLight?.remove()
        } else {
            fragment.mHightLight?.next()
        }
    }
}
