/*
 * Maps SlideDialog's cancel and agree callbacks onto the cancle and agree lambdas of a
 * SlideDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SlideDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SlideDialog

internal class SlideDialogCallBack(
    private val event: SlideDialogEvent,
) : SlideDialog.OnSelectListener {
    override fun onCancel() {
        event.cancle.invoke()
    }

    override fun onAgree(key: Int) {
        // The agreed key is passed through; both lambdas are called without null checks.
        event.agree.invoke(key)
    }
}
