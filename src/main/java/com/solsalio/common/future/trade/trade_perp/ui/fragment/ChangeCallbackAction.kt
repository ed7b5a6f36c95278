/*
 * Sets the bulk-action button label to match the pager page now shown, then calls showCancelAll on
 * the fragment.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R

class ChangeCallbackAction(
    private val fragment: PerpetualTradeFragment,
) : () -> Unit {
    override fun invoke() {
        // Page 0 gets the close-all-positions text; every other page gets the undo-all-orders
        // text.
        if (fragment.mBinding.viewPager2.currentItem == 0) {
            fragment.mBinding.clearAllOrders.text =
                fragment.resources.getString(R.string.close_all_postion)
        } else {
            fragment.mBinding.clearAllOrders.text =
                fragment.resources.getString(R.string.trade_order_undo_all)
        }
        fragment.showCancelAll()
    }
}
