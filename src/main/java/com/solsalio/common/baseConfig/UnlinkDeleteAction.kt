/*
 * Presents an UnlinkDialogEvent's confirm lambda as a no-argument function that does nothing if
 * confirm is null.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.UnlinkDialogEvent

internal class UnlinkDeleteAction(
    private val event: UnlinkDialogEvent,
) : () -> Unit {
    override fun invoke() {
        event.confirm?.invoke()
    }
}
