/*
 * Handles the code a user enters after a Google sign-in stops at a verification step. The isTfa
 * flag sends the code either to a two-factor check or to a new-device email-code check on the view
 * model. Both checks reuse the login error's ticket. A callback then writes the fresh ticket into
 * the pending Google login request and resubmits it for the error's user email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp

internal class GoogleLoginFallbackAction(
    private val viewModel: LoginViewModle,
    private val loginError: LoginErrorRsp,
    private val req: GoogleLoginReq,
) : (String?, Boolean, Boolean) -> Unit {
    override fun invoke(inputCode: String?, isCountDownFinish: Boolean, isTfa: Boolean) {
        viewModel.showLoading(true)
        if (isTfa) {
            inputCode?.let { code ->
                viewModel.checkTfa(
                    LoginTwoType.Tfa,
                    loginError.ticket ?: "",
                    code,
                    GoogleTicketCallback(
                        req = req,
                        viewModel = viewModel,
                        loginError = loginError,
                    ),
                )
            }
        } else {
            // A missing ticket is sent as an empty string, not as null.
            inputCode?.let { emailCode ->
                viewModel.checkNewdevice(
                    emailCode,
                    loginError.ticket ?: "",
                    GoogleStepOneCallback(
                        req = req,
                        viewModel = viewModel,
                        loginError = loginError,
                    ),
                )
            }
        }
    }
}
