package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.widget.calendar.SelectTimePop

/**
 * Forwards the chosen time range; either bound may be null.
 */
class SelectTimeCallBack(private val event: SelctTimePopEvent) : SelectTimePop.CallBack {
    override fun confirm(startTime: Long?, endTime: Long?) {
        // Both bounds are passed unchanged; nothing happens if confirm is unset.
        event.confirm?.invoke(startTime, endTime)
    }
}
