/*
 * View event holding an error code that starts at -1; buildErrorCode sets it and returns the same
 * event so calls can chain.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.ViewEvent

class NetworkErrorEvent(
    override var from: Class<*>
) : ViewEvent() {

    @WebRequestError.Companion.WebRequestError_2
    var errorCode = -1

    fun buildErrorCode(errorCode: Int): NetworkErrorEvent {
        this.errorCode = errorCode
        return this
    }
}
