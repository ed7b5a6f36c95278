/*
 * Wraps a LoginTFANewDeviceDialog as a no-argument function that calls its setDismiss when
 * invoked.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog

internal class NewDeviceCodeDismissAction(val dialog: LoginTFANewDeviceDialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
