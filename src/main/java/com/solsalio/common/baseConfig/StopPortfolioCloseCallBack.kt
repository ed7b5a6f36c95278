/*
 * Passes the id confirmed in CopyTradeStopPortfolioDialog's close flow to the event's confirm
 * handler, which is called directly without a null check.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CopyTradeStopPortfolioDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyTradeStopPortfolioDialog

class StopPortfolioCloseCallBack(private val event: CopyTradeStopPortfolioDialogEvent) : CopyTradeStopPortfolioDialog.CloseCallBack{
    override fun confirm(id:String) {
        event.confirm.invoke(id)
    }

}
