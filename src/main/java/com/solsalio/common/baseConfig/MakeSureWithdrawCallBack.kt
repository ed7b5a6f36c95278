/*
 * Passes the confirm press of MakeSureWithdrawDialog to the event's confirm handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.MakeSureWithdrawDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.MakeSureWithdrawDialog

class MakeSureWithdrawCallBack(private val event: MakeSureWithdrawDialogEvent) :
    MakeSureWithdrawDialog.MakeSureWithdrawDialogCallBack {
    override fun cofirm() {
        // confirm is invoked without a null check, so the event must always supply it.
        event.confirm.invoke()
    }

}
