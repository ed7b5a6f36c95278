package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog

/**
 * Relays confirm and dismiss from the code-send dialog to the event; each handler is optional and
 * skipped when null.
 */
class CodeSendTfaCallback(private val event: CodeSendTFADialogEvent) : CodeSendTFADialog.CodeSendCallBack {
    override fun confirm(tfaCode: String, checked: Boolean?) {
        event.confirm?.invoke(tfaCode, checked)
    }

    override fun dismiss() {
        event.dimiss?.invoke()
    }
}
