/*
 * Forwards the remark confirmed in ChangeRemarkDialog, unchanged, to the sure handler of a
 * ChangeRemarkDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeRemarkDialog

class ChangeRemarkCallBack(private val event: ChangeRemarkDialogEvent) : ChangeRemarkDialog.CallBack {

    override fun sure(remark: String) {
        // Nothing happens if sure is unset.
        event.sure?.invoke(remark)
    }

}
