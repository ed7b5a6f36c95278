/*
 * Singleton no-argument callback that does nothing when it is invoked.
 */
package com.solsalio.common.future.login.ui.viewmodle

internal object ErrorDialog2014Action : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
