/*
 * When the new-device dialog confirms, this stores the issued ticket on the pending Google login
 * request and resubmits that request for the error's user email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog

internal class GoogleLoginNewDeviceCallback(
    private val req: GoogleLoginReq,
    private val viewModel: LoginViewModle,
    private val loginError: LoginErrorRsp,
) : LoginTFANewDeviceDialog.CodeSendCallBack {
    override fun confirm(ticket: String) {
        req.ticket = ticket
        viewModel.goolgeLoginFinal(req, loginError.userEmail)
    }
}
