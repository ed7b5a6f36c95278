/*
 * Handles the registration request sent after the recaptcha popup. On success it closes that popup
 * and builds the activation-code popup event from the returned ticket and the entered email. It
 * then stores the event on the view model, sends it through the event manager and shows a success
 * message. On failure it closes the recaptcha popup and shows the error.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent

class ChooseCountryViewModleSubmitRegisterObserver(
        private val viewModle: ChooseCountryViewModle,
        private val event: RecaptchaPopEvent,
        manager: ExceptionManager
) :
        WebRequestObserver<RegisterRsp>(manager)
{
    override fun onSuccess(data: RegisterRsp?)
    {
        viewModle.showLoading(false)
        if (data != null)
        {
            event.dismiss?.invoke()
            // The callback gets this response, so confirming a code later activates with this
            // ticket; require_phone defaults to false when countryInfo is null.
            viewModle.activationCodePop = ActivationCodeEvent(viewModle.fromClass, null
                , data.ticket, viewModle.registEmailValue, viewModle.countryInfo?.require_phone
                    ?: false, ChooseCountryViewModleCodeSendCallback(data, viewModle)).apply {
                to = viewModle.toClass.name
                // The countdown uses the server expiry, falling back to 60: an expire of 120 gives
                // 120, and a null expire gives 60.
                times = data.expire?.toLong() ?: 60
                title = viewModle.ctx.getString(R.string.login_register)
            }

            // The event is sent only after it is stored, so other handlers can dismiss it through
            // activationCodePop.
            viewModle.activationCodePop?.let {
                viewModle.eventManager.sendEvent(it)
            }
            val title = viewModle.ctx.getString(R.string.code_success)
            viewModle.showMsgEvent(title, NoticeTipType.SUCCESS)
        }
    }

    override fun onFailure(errorData: ErrorData)
    {
        super.onFailure(errorData)
        viewModle.showLoading(false)
        // The recaptcha popup is dismissed on both success and failure.
        event.dismiss?.invoke()
        viewModle.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }
}
