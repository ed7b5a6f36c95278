/*
 * Applies the index chosen in the switch-position dialog. It stores the index on the fragment,
 * passes it to the adapter and redraws the whole list.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSwitchPositionDialog

class PositionTypeCallback(private val fragment: CopyPositionFragment) :
    TradeSwitchPositionDialog.CallBack {
    override fun confirm(currentIndex: Int) {
        fragment.postionType = currentIndex
        fragment.mPositionAdapter.setType(fragment.postionType)
        fragment.mPositionAdapter.notifyDataSetChanged()
    }
}
