/*
 * Email-code success callback on the retry path. It passes the new ticket to loginTwo together
 * with the email recorded on the login error.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

class LoginTwoRetryEmailTicketFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val loginError: LoginErrorRsp,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        modle.loginTwo(account, mobile, ticket, loginError.userEmail)
    }
}
