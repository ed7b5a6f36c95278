/*
 * Wraps an ActivationCodeDialog as a no-argument function that calls its setDismiss when invoked.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog

internal class ActivationCodeDismissAction(val dialog: ActivationCodeDialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
