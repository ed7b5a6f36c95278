/*
 * Passes the selected coin string and its deposit and withdrawal suspension flags, in that order,
 * to the event's optional confirm handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog

class SelectCoinItemCallback(private val event: SelectCoinDialogEvent) : SelectCoinDialog.ItemSelectCallBack {
    override fun itemSelect(data: String, depositSuspended: Boolean, withDrawSuspended: Boolean) {
        event.confirm?.invoke(data, depositSuspended, withDrawSuspended)
    }
}
