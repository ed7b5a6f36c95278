/*
 * Observes a registration request. On success it records the entered email and password through
 * sensorPsd, hides the loading indicator and, when a body is present, shows the activation-code
 * popup with a success message. On failure it hides the loading indicator and shows the error.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp

class ChooseCountryViewModleRegisterObserver(
        private val viewModle: ChooseCountryViewModle,
        manager: ExceptionManager
) :
        WebRequestObserver<RegisterRsp>(manager)
{
    override fun onSuccess(data: RegisterRsp?)
    {
        // This runs before the null check, so the values are recorded even when the body is null.
        viewModle.sensorPsd(viewModle.registEmailValue, viewModle.psdValue)
        viewModle.showLoading(false)
        if (data != null)
        {
            viewModle.showActivationCodePop(data)
            val title = viewModle.ctx.getString(R.string.code_success)
            viewModle.showMsgEvent(title, NoticeTipType.SUCCESS)
        }
    }

    override fun onFailure(errorData: ErrorData)
    {
        super.onFailure(errorData)
        viewModle.showLoading(false)
        viewModle.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }

    /**
     * Only delegates to the base class.
     */
    override fun onComplete()
    {
        super.onComplete()
    }
}
