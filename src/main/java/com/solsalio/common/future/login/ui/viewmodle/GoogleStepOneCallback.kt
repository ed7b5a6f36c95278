/*
 * Takes the ticket returned by a successful new-device step check, stores it on the pending Google
 * login request and resubmits the login for the error's user email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep

internal class GoogleStepOneCallback(
    private val req: GoogleLoginReq,
    private val viewModel: LoginViewModle,
    private val loginError: LoginErrorRsp,
) : (LoginOneStep) -> Unit {
    override fun invoke(step: LoginOneStep) {
        req.ticket = step.ticket
        viewModel.goolgeLoginFinal(req, loginError.userEmail)
    }
}
