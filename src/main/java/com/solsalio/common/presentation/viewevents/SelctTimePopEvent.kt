/*
 * Sets up a time-range picker whose confirm callback returns the chosen start and end times,
 * either of which may be null.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent

/**
 * 选择时间事件
 *
 * @property from 当前类的 XXX::class.java
 */
class SelctTimePopEvent(override var from: Class<*>) : ViewEvent() {
    var confirm: ((selectStartTime: Long?, selectEndTime: Long?) -> Unit)? = null

    var isCancle: Boolean? = null

    var resetType: Int= 0

    var leftValue: String? = null

    /**
     * Preset range bounds, null when unset.
     */
    var start:Long? = null

    var end:Long? = null

}
