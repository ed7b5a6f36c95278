/*
 * Forwards the start and end times picked in SelectTimePop to the confirm lambda of a
 * SelctTimePopEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.widget.calendar.SelectTimePop

internal class SelectTimeCallBack(
    private val event: SelctTimePopEvent,
) : SelectTimePop.CallBack {
    override fun confirm(
        startTime: Long?,
        endTime: Long?,
    ) {
        // Either time may be null and is passed on unchanged; a null lambda drops both.
        event.confirm?.invoke(startTime, endTime)
    }
}
