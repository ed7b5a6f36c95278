/*
 * Routes the code from the new-device prompt. When isGoogle is true it goes to the Tfa check,
 * otherwise to the new-device check. Both use the login error's ticket, with null replaced by an
 * empty string, and each success retries loginTwo.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

class LoginTwoNewDeviceHandler(
    private val modle: LoginViewModle,
    private val loginError: LoginErrorRsp,
    private val account: String,
    private val mobile: String,
) : (String?, Boolean?, Boolean) -> Unit {
    override fun invoke(code: String?, flag: Boolean?, isGoogle: Boolean) {
        // Shown even when code is null and nothing is sent.
        modle.showLoading(true)
        if (isGoogle) {
            code?.let { token -> modle.checkTfa(LoginTwoType.Tfa, loginError.ticket ?: "", token, LoginTwoTfaRetryTicketFunction(modle, account, mobile, loginError)) }
        } else {
            code?.let { code -> modle.checkNewdevice(code, loginError.ticket ?: "", LoginTwoNewDeviceStepFunction(modle, account, mobile, loginError)) }
        }
    }
}
