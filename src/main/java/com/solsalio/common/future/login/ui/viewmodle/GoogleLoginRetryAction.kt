/*
 * Builds a verification check from the code a user typed after an interrupted Google sign-in, then
 * asks the view model to check it together with the pending login request. The isTfa flag decides
 * whether the code fills the check request's two-factor field or its email-code field; the other
 * field stays null.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.netWork.longNetWork.requestEntity.CheckTfaOrVcodeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.youth.banner.util.LogUtils

internal class GoogleLoginRetryAction(
    private val viewModel: LoginViewModle,
    private val loginError: LoginErrorRsp,
    private val req: GoogleLoginReq,
    private val email: String,
) : (String, Boolean, Boolean) -> Unit {
    override fun invoke(contentCode: String, isSendCode: Boolean, isTfa: Boolean) {
        viewModel.showLoading(true)
        val checkTfaOrVcodeReq = if (isTfa) {
            CheckTfaOrVcodeReq(
                LoginTwoType.Tfa.value,
                contentCode,
                null,
                loginError.ticket,
            )
        } else {
            CheckTfaOrVcodeReq(
                LoginTwoType.EmaileCode.value,
                null,
                contentCode,
                loginError.ticket,
            )
        }
        LogUtils.d("step==" + loginError.step + "===" + loginError.ticket)
        // The pending request carries the same error ticket that the check request holds.
        req.ticket = loginError.ticket
        viewModel.checkTfaOrVcode(req, checkTfaOrVcodeReq, email)
    }
}
