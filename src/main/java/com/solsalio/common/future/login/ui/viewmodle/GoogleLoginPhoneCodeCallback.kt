/*
 * Completes a Google sign-in that stopped at phone verification. When the phone code dialog
 * confirms, it copies the error's step and ticket and the entered code into the pending request.
 * It then marks the phone step as active and resubmits the login for the given email.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.RegistType
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.sensors.PhoneVerification
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog

internal class GoogleLoginPhoneCodeCallback(
    private val req: GoogleLoginReq,
    private val loginError: LoginErrorRsp,
    private val viewModel: LoginViewModle,
    private val errorData: ErrorData,
    private val email: String,
) : PhoneCodeDialog.PhoneCodeSendCallBack {
    override fun confirm(
        phoneCode: String,
        phone: String?,
    ) {
        req.step = loginError.step
        req.ticket = loginError.ticket
        req.vcode = phoneCode
        // Setting activeStep lets the login success handler recognise the phone step and start its
        // registration screen.
        viewModel.activeStep = RegistType.phone.value
        // the phone verification event is reported only for this error code
        if ("-20003" == errorData.code) {
            // A null phone number is reported as an empty string.
            viewModel.mFireBase.setEvent(
                SensorsEventName.PhoneVerification,
                PhoneVerification(phone ?: "", "login_google"),
            )
        }
        viewModel.goolgeLoginFinal(req, email)
    }
}
