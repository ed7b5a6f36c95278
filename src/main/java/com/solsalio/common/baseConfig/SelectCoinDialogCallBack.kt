/*
 * Passes the coin picked in SelectCoinDialog, along with its deposit-suspended and
 * withdraw-suspended flags, to the event's nullable confirm handler in that same order.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog

class SelectCoinDialogCallBack(val event: SelectCoinDialogEvent): SelectCoinDialog.ItemSelectCallBack {
    override fun itemSelect(data: String,depositSuspended:Boolean,withDrawSuspended:Boolean) {
        event.confirm?.invoke(data,depositSuspended,withDrawSuspended)
    }
}
