/*
 * Sends the left and right button presses of CopyStatusDialog to the matching nullable handlers on
 * a CopyStatusDialogEvent. A press does nothing when its handler is unset.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyStatusDialog

class CopyStatusDialogCallBack(private val event: CopyStatusDialogEvent) : CopyStatusDialog.CallBack{
    override fun left() {
        event.left?.invoke()
    }

    override fun right() {
        event.right?.invoke()
    }


}
