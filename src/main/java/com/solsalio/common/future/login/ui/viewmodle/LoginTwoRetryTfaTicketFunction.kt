/*
 * Tfa success callback on the retry path. Unlike the other ticket functions here, it passes an
 * empty string to loginTwo when the error has no email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

class LoginTwoRetryTfaTicketFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val loginError: LoginErrorRsp,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        modle.loginTwo(account, mobile, ticket, loginError.userEmail ?: "")
    }
}
