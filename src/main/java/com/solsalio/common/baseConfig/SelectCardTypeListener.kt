/*
 * Passes the UploadType chosen in the card-type popup to the event's nullable confirm handler.
 * Nothing happens if that handler is unset.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCardTypePopEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeCallBack

class SelectCardTypeListener(private val event: SelectCardTypePopEvent) : SelectCardTypeCallBack {
    override fun confirm(data: UploadType) {
        event.confirm?.invoke(data)
    }

}
