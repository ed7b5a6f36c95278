/*
 * Exposes the confirm lambda of a KYCRetainEvent as a no-argument function; a null confirm does
 * nothing.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.KYCRetainEvent

internal class KycRetainConfirmAction(
    private val event: KYCRetainEvent,
) : () -> Unit {
    override fun invoke() {
        event.confirm?.invoke()
    }
}
