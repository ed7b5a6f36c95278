/*
 * Wraps a PhoneCodeDialog as a no-argument function that calls its setDismiss when invoked.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog

internal class PhoneCodeDismissAction(val dialog: PhoneCodeDialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
