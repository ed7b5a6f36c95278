package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog

/**
 * Wraps the dialog so it can be passed where a plain function is expected.
 */
class CodeSendTfaDismissAction(private val dialog: CodeSendTFADialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }

}
