/*
 * Error callback that takes any Throwable and discards it without reporting it.
 */
package com.solsalio.common.future.login.ui.viewmodle

internal object LoginInitErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}
