/*
 * Forwards the item picked in SelectCoinBottomPop to the itemSelect lambda of a
 * SelectCoinBottomPopEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

internal class CoinPopItemSelectCallBack(
    private val event: SelectCoinBottomPopEvent,
) : SelectCoinBottomPop.ItemSelectCallBack {
    override fun itemSelect(selectPopEntity: SelectPopEntity) {
        // The selected entity is handed over unchanged; a null lambda ignores the pick.
        event.itemSelect?.invoke(selectPopEntity)
    }
}
