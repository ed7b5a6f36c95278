/*
 * Observes the phone-code verification request. A failure shows the error message. Any success,
 * even one with a null body, continues into login().
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateRsp

class ChooseCountryViewModlePhoneCodeObserver(
        private val viewModle: ChooseCountryViewModle,
        manager: ExceptionManager
) :
        WebRequestObserver<ActivateRsp>(manager)
{
    override fun onFailure(errorData: ErrorData)
    {
        super.onFailure(errorData)
        viewModle.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onSuccess(data: ActivateRsp?)
    {
        viewModle.login()
    }
}
