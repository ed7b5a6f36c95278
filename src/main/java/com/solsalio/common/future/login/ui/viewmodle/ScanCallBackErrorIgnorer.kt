/*
 * Error callback for scan login that drops every error without acting on it.
 */
package com.solsalio.common.future.login.ui.viewmodle

object ScanCallBackErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
