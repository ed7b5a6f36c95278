/*
 * Handles the result of an email-code account activation. On success the response code picks the
 * next step: 2202 opens the phone-code popup with the returned country and ticket, and any other
 * code continues to login. On failure the base handling runs first. Then, only for error code
 * "8000", an event is logged with the request, endpoint, message and current time.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName

class EmailCodeConfirmObserver(
    private val modle: LoginViewModle,
    private val activateReq: ActivateReq,
    manager: ExceptionManager,
) : WebRequestObserver<ActivateEmailRsp>(manager) {
    override fun onSuccess(data: ActivateEmailRsp?) {
        // A null response is ignored, so neither the popup nor login is triggered.
        data?.let {
            when (it.code) {
                2202 -> modle.showPhoneCodePop(it.country, it.ticket)
                else -> modle.login()
            }
        }
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // The !! cannot throw here, because the equality check already ruled out a null code.
        if (errorData.code == "8000") {
            modle.mFireBase.setEvent(
                SensorsEventName.EmailVerificationCode_Error_Log,
                EmailVerificationCode_Error_Log(
                    activateReq,
                    "/api/v1/public/activationAccount",
                    errorData.code!!,
                    errorData.errorMessage,
                    System.currentTimeMillis(),
                ),
            )
        }
    }
}
