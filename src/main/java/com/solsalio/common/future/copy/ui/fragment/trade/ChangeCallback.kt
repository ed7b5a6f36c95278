/*
 * Relabels the clear-all button to match the pager's current page, then asks the fragment to
 * refresh its cancel-all control.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.R

//订单类型切换，取消
class ChangeCallback(private val fragment: CopyTradeFragment) : () -> Unit {
    override fun invoke() {
        // Page 0 gets the close-all-positions label, and every other page gets the undo-all-orders
        // label.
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
