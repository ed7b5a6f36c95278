/*
 * Applies the position type picked in the switch dialog: it stores the index on the fragment,
 * copies it to the position adapter and redraws the whole list.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSwitchPositionDialog

class SwitchPositionCallBack(private val fragment: PerpPositionFragment) : TradeSwitchPositionDialog.CallBack {
    override fun confirm(currentIndex: Int) {
        with(fragment) {
            postionType = currentIndex
            mPositionAdapter.type = postionType
            mPositionAdapter.notifyDataSetChanged()
        }
    }

}
