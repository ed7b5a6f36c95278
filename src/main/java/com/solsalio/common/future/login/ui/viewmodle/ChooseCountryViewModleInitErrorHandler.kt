/*
 * Error handler that silently swallows every throwable passed to it.
 */
package com.solsalio.common.future.login.ui.viewmodle

internal object ChooseCountryViewModleInitErrorHandler : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        // no op
    }
}
