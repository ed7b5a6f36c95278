/*
 * Passes the confirm press of WithDrawMakeSureDialog to the event's nullable confirm handler. If
 * that handler is unset, the press does nothing.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.WithDrawMakeSureDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.WithDrawMakeSureDialog

class WithDrawMakeSureCallBack (private val event: WithDrawMakeSureDialogEvent) : WithDrawMakeSureDialog.WithDrawMakeSureCallBack {


    override fun confirm() {
        event.confirm?.invoke()
    }

}
