/*
 * Turns a RegistRetainEvent's confirm lambda into a no-argument function that skips the call when
 * confirm is null.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RegistRetainEvent

internal class RegistRetainConfirmAction(
    private val event: RegistRetainEvent,
) : () -> Unit {
    override fun invoke() {
        event.confirm?.invoke()
    }
}
