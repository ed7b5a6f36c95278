/*
 * Takes the ticket from a successful two-factor check, puts it on the pending Google login request
 * and resubmits the login for the error's user email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

internal class GoogleTicketCallback(
    private val req: GoogleLoginReq,
    private val viewModel: LoginViewModle,
    private val loginError: LoginErrorRsp,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        req.ticket = ticket
        viewModel.goolgeLoginFinal(req, loginError.userEmail)
    }
}
