/*
 * Handles the reply to a phone code confirmation for LoginViewModle: a non-null response closes
 * and clears the view model's phone code popup, then starts login, while a failure runs the base
 * handling and shows the message as an error notice.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateRsp

class PhoneCodeConfirmObserver(private val viewModle: LoginViewModle, manager: ExceptionManager) : WebRequestObserver<ActivateRsp>(manager) {
    override fun onSuccess(data: ActivateRsp?) {
        // A null response does nothing: no dismissal and no login.
        data?.apply {
            viewModle.phoneCodepop?.dismss?.invoke()
            viewModle.phoneCodepop = null
            viewModle.login()
        }

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        viewModle.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }
}
