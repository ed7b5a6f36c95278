/*
 * Wraps a LoginCodeSendTFADialog as a no-argument function that calls its setDismiss when invoked.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.LoginCodeSendTFADialog

internal class LoginCodeSendTfaDismissAction(val dialog: LoginCodeSendTFADialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
