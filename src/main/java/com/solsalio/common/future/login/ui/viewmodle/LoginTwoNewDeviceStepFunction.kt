/*
 * Success callback of the new-device check. It takes the ticket from the returned step result and
 * retries loginTwo with the saved account, mobile and the email from the login error.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep

class LoginTwoNewDeviceStepFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val loginError: LoginErrorRsp,
) : (LoginOneStep) -> Unit {
    override fun invoke(loginStepOne: LoginOneStep) {
        modle.loginTwo(
            account,
            mobile,
            loginStepOne.ticket,
            loginError.userEmail,
        )
    }
}
