/*
 * Lets the app bar be dragged in every case, because canDrag always returns true.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.google.android.material.appbar.AppBarLayout

class PerpetualTradeFragmentDragCallback : AppBarLayout.Behavior.DragCallback() {

    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }

}
