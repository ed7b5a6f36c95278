/*
 * Wraps a CodeSendTFADialog as a no-argument function that calls its setDismiss.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog

class CodeSendTfaDismissAction(val dialog: CodeSendTFADialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
