package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog

/**
 * Adapts CodeSendTFADialog callbacks onto the lambdas held by CodeSendTFADialogEvent.
 */
class CodeSendTfaDialogCallBack(private val event: CodeSendTFADialogEvent) :
    CodeSendTFADialog.CodeSendCallBack {

    override fun confirm(tfaCode: String, checked: Boolean?) {
        // The checked flag may be null; both values are forwarded as-is.
        event.confirm?.invoke(tfaCode, checked)
    }

    override fun dismiss() {
        // Does nothing when the event has no dimiss handler.
        event.dimiss?.invoke()
    }
}
