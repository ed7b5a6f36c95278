/*
 * Error callback that ignores every Throwable it receives.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

object LastSixRecentlyAddressErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
