/*
 * View event holding a time value, default 5; buildErrorCode sets that time and returns this
 * event.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.ViewEvent

class LoginPsdErrorEvent(
    override var from: Class<*>
) : ViewEvent() {

    var time = 5/* 时间*/

    fun buildErrorCode(time: Int): LoginPsdErrorEvent {
        this.time = time
        return this
    }
}
