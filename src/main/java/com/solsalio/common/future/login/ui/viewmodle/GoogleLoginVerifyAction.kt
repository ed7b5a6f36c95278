/*
 * Prepares and sends a verification check after an interrupted Google sign-in. The entered code
 * goes into the pending login request and into a separate check request, both tagged with the
 * error's step and ticket. The view model then checks the two together. The isTfa flag picks the
 * field: a two-factor code sets tfa and vtype Tfa and clears vcode, while an email code does the
 * reverse.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.netWork.longNetWork.requestEntity.CheckTfaOrVcodeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.youth.banner.util.LogUtils

internal class GoogleLoginVerifyAction(
    private val viewModel: LoginViewModle,
    private val req: GoogleLoginReq,
    private val loginError: LoginErrorRsp,
    private val email: String,
) : (String, Boolean, Boolean) -> Unit {
    override fun invoke(contentCode: String, isSendCode: Boolean, isTfa: Boolean) {
        viewModel.showLoading(true)
        var checkTfaOrVcodeReq: CheckTfaOrVcodeReq
        if (isTfa) {
            // Clearing the other field stops a code from an earlier attempt from being sent with
            // this one.
            req.tfa = contentCode
            req.vtype = LoginTwoType.Tfa.value
            req.vcode = null
        } else {
            req.vcode = contentCode
            req.vtype = LoginTwoType.EmaileCode.value
            req.tfa = null
        }
        LogUtils.d("step==" + loginError.step + "===" + loginError.ticket)
        req.step = loginError.step
        req.ticket = loginError.ticket
        checkTfaOrVcodeReq = if (isTfa) {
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
        req.ticket = loginError.ticket
        viewModel.checkTfaOrVcode(req, checkTfaOrVcodeReq, email)
    }
}
