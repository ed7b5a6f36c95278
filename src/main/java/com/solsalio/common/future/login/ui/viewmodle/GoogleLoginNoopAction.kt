/*
 * Shared no-argument callback that does nothing when it is invoked.
 */
package com.solsalio.common.future.login.ui.viewmodle

internal object GoogleLoginNoopAction : () -> Unit {
    override fun invoke() {
    }
}
