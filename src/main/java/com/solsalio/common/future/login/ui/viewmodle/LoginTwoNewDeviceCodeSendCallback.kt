/*
 * Callback for the new-device dialog. When confirm reports a ticket, the second login step is
 * retried with that ticket and the email from the earlier login error.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog

class LoginTwoNewDeviceCodeSendCallback(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val loginError: LoginErrorRsp,
) : LoginTFANewDeviceDialog.CodeSendCallBack {
    override fun confirm(ticket: String) {
        modle.loginTwo(
            account,
            mobile,
            ticket,
            loginError.userEmail,
        )
    }
}
