/*
 * Passes the SelectPopEntity picked in SelectCoinBottomPop to the event's itemSelect handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

class SelectCoinPopCallBack(private val event: SelectCoinBottomPopEvent) : SelectCoinBottomPop.ItemSelectCallBack {
    override fun itemSelect(selectPopEntity: SelectPopEntity) {
        // If itemSelect is null, the pick is dropped with no other effect.
        event.itemSelect?.invoke(selectPopEntity)
    }
}
