/*
 * Once a two-factor code is entered, copies the code and the login error's ticket and step into
 * the pending Google request, then resubmits the login.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

internal class GoogleLoginTfaCallback(
    private val req: GoogleLoginReq,
    private val loginError: LoginErrorRsp,
    private val viewModel: LoginViewModle,
    private val email: String,
) : (String, Boolean) -> Unit {
    override fun invoke(code: String, isTfa: Boolean) {
        req.tfa = code
        req.ticket = loginError.ticket
        req.step = loginError.step
        viewModel.goolgeLoginFinal(req, email)
    }
}
