/*
 * Passes the index confirmed through SelectItemCallBack straight to the listener of a
 * SelectItemDialogEvent of any item type.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent

internal class SelectItemIndexCallBack(
    private val event: SelectItemDialogEvent<*>,
) : SelectItemCallBack {
    override fun confirm(index: Int) {
        // The listener is non-null, so every confirm reaches it.
        event.listener.invoke(index)
    }
}
