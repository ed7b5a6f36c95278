/*
 * View event with an error code set through the chaining buildErrorCode, starting at -1, plus an
 * optional confirm callback.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.ViewEvent

class WithDrawRiskEvent(
    override var from: Class<*>
) : ViewEvent() {

    @WebRequestError.Companion.WebRequestError_2
    var errorCode = -1

    fun buildErrorCode(errorCode: Int): WithDrawRiskEvent {
        this.errorCode = errorCode
        return this
    }

    var confirm: (() -> Unit)? = null
}
