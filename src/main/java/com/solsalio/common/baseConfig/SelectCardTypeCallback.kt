/*
 * Forwards the UploadType chosen in the card-type selector to the event's optional confirm
 * handler; without a handler nothing happens.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectCardTypePopEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeCallBack

class SelectCardTypeCallback(private val event: SelectCardTypePopEvent) : SelectCardTypeCallBack {
    override fun confirm(data: UploadType) {
        event.confirm?.invoke(data)
    }
}
