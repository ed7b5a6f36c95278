/*
 * Wraps a GoogleChooseCountyDialog as a no-argument function calling setDismiss; being private, it
 * is visible only within this file.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.future.login.ui.dialog.GoogleChooseCountyDialog

private class GoogleChooseCountryDismissAction(val dialog: GoogleChooseCountyDialog) : () -> Unit {
    override fun invoke() {
        dialog.setDismiss()
    }
}
