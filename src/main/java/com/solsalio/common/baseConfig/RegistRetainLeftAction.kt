/*
 * Turns a RegistRetainEvent's leftClick lambda into a no-argument function; a null leftClick makes
 * it a no-op.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RegistRetainEvent

internal class RegistRetainLeftAction(
    private val event: RegistRetainEvent,
) : () -> Unit {
    override fun invoke() {
        event.leftClick?.invoke()
    }
}
