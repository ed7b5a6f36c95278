/*
 * Handles a code entered on the retry prompt after a login error. When isGoogle is true the code
 * is checked as Tfa, otherwise as an email code. Both checks use the error's ticket, or an empty
 * string if it is null, and the chosen ticket function then retries loginTwo.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

class LoginTwoRetryHandler(
    private val modle: LoginViewModle,
    private val loginError: LoginErrorRsp,
    private val account: String,
    private val mobile: String,
) : (String?, Boolean?, Boolean) -> Unit {
    override fun invoke(code: String?, flag: Boolean?, isGoogle: Boolean) {
        // Runs before the null check, so loading shows even when no code is sent.
        modle.showLoading(true)
        if (isGoogle) {
            code?.let { token -> modle.checkTfa(LoginTwoType.Tfa, loginError.ticket ?: "", token, LoginTwoRetryTfaTicketFunction(modle, account, mobile, loginError)) }
        } else {
            code?.let { code -> modle.checkTfa(LoginTwoType.EmaileCode, loginError.ticket ?: "", code, LoginTwoRetryEmailTicketFunction(modle, account, mobile, loginError)) }
        }
    }
}
