/*
 * Wraps a DeleteDeviceDialogEvent as a no-argument function that runs its confirm lambda when
 * present.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.DeleteDeviceDialogEvent

internal class DeleteDeviceAction(
    private val event: DeleteDeviceDialogEvent,
) : () -> Unit {
    override fun invoke() {
        event.confirm?.invoke()
    }
}
