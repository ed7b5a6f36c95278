/*
 * Marks the two-factor and email code fields of a VerifyTwoCodeNewDialog as wrong, based on two
 * nullable flags.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog

internal class VerifyCodeErrorAction(
    private val dialog: VerifyTwoCodeNewDialog,
) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(
        tfaError: Boolean?,
        emailError: Boolean?,
    ) {
        // Only true triggers a mark; false and null both leave the field alone, and both fields
        // can be marked in one call.
        if (tfaError == true) {
            dialog.setTFAError()
        }
        if (emailError == true) {
            dialog.setEmailError()
        }
    }
}
