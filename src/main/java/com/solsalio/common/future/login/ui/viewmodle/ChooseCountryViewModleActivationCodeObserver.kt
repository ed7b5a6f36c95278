/*
 * Handles the response of an activation request. On failure it shows the error message; for error
 * code "8000" it also sends an analytics event with the request, the endpoint path, the code, the
 * message and the current time. On success, result code 2202 closes the activation-code popup and
 * opens the phone-code popup with the returned country and ticket. Otherwise it completes login
 * with the response's m value.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import kotlin.jvm.internal.Ref

class ChooseCountryViewModleActivationCodeObserver(
        private val viewModle: ChooseCountryViewModle,
        private val atReq: Ref.ObjectRef<ActivateReq>,
        manager: ExceptionManager
) :
        WebRequestObserver<ActivateEmailRsp>(manager)
{
    override fun onFailure(errorData: ErrorData)
    {
        super.onFailure(errorData)
        viewModle.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)

        if (errorData.code == "8000")
        {
            // The request is read from the Ref only when the failure arrives, so the event logs
            // whatever request the Ref holds at that moment.
            viewModle.mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(atReq.element, "/api/v1/public/activationAccount", errorData.code!!, errorData.errorMessage, System.currentTimeMillis()))
        }
    }

    override fun onSuccess(data: ActivateEmailRsp?)
    {
        if (data != null)
        {
            var jump = false
            if (data.code != null)
            {
                if (data.code == 2202)
                {
                    // Setting jump keeps the loginFinal branch below from also running on the 2202
                    // path.
                    jump = true
                    viewModle.activationCodePop?.dismss?.invoke()
                    // Both !! calls throw if a 2202 response arrives without a country or a
                    // ticket.
                    val country = data.country!!
                    val ticket = data.ticket!!
                    viewModle.showPhoneCodePop(country, ticket)
                }
            }
            // A null body, or a non-2202 response with no m, ends here with no further action.
            if (!jump && data.m != null)
            {
                viewModle.loginFinal(data.m!!)
            }
        }
    }
}
