/*
 * Handles the response to the code submitted through ChooseCountryViewModleCodeSendCallback, which
 * builds this observer with its request. Failures show the error, and code "8000" also sends an
 * analytics event built from the request, the endpoint path, the code, the message and the time.
 * Result code 2202 switches to the phone-code popup. Any other non-null response continues into
 * login().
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

class ChooseCountryViewModleSubmitActivateObserver(
        private val viewModle: ChooseCountryViewModle,
        private val atreq: ActivateReq,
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
            viewModle.mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(atreq, "/api/v1/public/activationAccount", errorData.code!!, errorData.errorMessage, System.currentTimeMillis()))
        }
    }

    override fun onSuccess(data: ActivateEmailRsp?)
    {
        var jump = false

        if (data != null)
        {

            if (data.code != null)
            {
                if (data.code == 2202)
                {
                    jump = true
                    viewModle.activationCodePop?.dismss?.invoke()
                    // Clearing the reference means later dismiss calls from other handlers find no
                    // activation popup.
                    viewModle.activationCodePop = null
                    // Both !! calls throw if code 2202 arrives without a country or a ticket.
                    val country = data.country!!
                    val ticket = data.ticket!!
                    viewModle.showPhoneCodePop(country, ticket)
                }
            }
            // This also runs when data.code is null; only a null body skips login.
            if (!jump)
            {
                viewModle.login()
            }
        }
    }
}
