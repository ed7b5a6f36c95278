/*
 * Tfa success callback used by the new-device handler. It passes the new ticket and the login
 * error's email unchanged to loginTwo.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

class LoginTwoTfaRetryTicketFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val loginError: LoginErrorRsp,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        modle.loginTwo(account, mobile, ticket, loginError.userEmail)
    }
}
