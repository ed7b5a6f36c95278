/*
 * Sends the index confirmed in a selection dialog to the listener of a SelectItemDialogEvent with
 * any type argument.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent

class SelectItemDialogCallBack(private val event: SelectItemDialogEvent<*>) : SelectItemCallBack {

    override fun confirm(index: Int) {
        // listener is invoked without a null check, so the event must always carry it.
        event.listener.invoke(index)
    }

}
