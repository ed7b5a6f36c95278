/*
 * Exposes a KYCRetainEvent's leftClick lambda as a no-argument function, doing nothing when it is
 * null.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.KYCRetainEvent

internal class KycRetainLeftAction(
    private val event: KYCRetainEvent,
) : () -> Unit {
    override fun invoke() {
        event.leftClick?.invoke()
    }
}
