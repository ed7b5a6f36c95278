/*
 * Stateless no-argument callback whose call has no effect.
 */
package com.solsalio.common.future.login.ui.viewmodle

object LoginTwoNoOp : () -> Unit {
    override fun invoke() {}
}
