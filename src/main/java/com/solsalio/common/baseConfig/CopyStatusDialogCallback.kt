/*
 * Maps the CopyStatusDialog left and right callbacks onto the matching optional handlers of a
 * CopyStatusDialogEvent, so a missing handler does nothing.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyStatusDialog

class CopyStatusDialogCallback(private val event: CopyStatusDialogEvent) : CopyStatusDialog.CallBack {
    override fun left() {
        event.left?.invoke()
    }

    override fun right() {
        event.right?.invoke()
    }
}
