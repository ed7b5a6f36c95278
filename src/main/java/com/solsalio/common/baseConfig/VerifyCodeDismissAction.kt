/*
 * Wraps a VerifyTwoCodeNewDialog so that calling this function dismisses it at once through
 * dismissNow.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog

internal class VerifyCodeDismissAction(
    private val dialog: VerifyTwoCodeNewDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissNow()
    }
}
