/*
 * Component event carrying the final login response. buildLoginData stores that response and
 * returns this same event, so creating and filling it fit in one expression.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.core.event.ComponentEvent

class LoginEvent(
    override var from: Class<*>,
    override var to: String?
) : ComponentEvent() {

    var loginData: LoginFinalRsp? = null

    fun buildLoginData(errorCode: LoginFinalRsp): LoginEvent {
        this.loginData = errorCode
        return this
    }
}
