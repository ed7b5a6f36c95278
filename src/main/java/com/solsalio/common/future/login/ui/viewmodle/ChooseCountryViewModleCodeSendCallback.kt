/*
 * Submits the code the user enters in the activation-code dialog. It uses the registration ticket
 * to build an activation request and sends it through the login repository. The result is handled
 * by ChooseCountryViewModleSubmitActivateObserver.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AfSubmitRegister
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog

internal class ChooseCountryViewModleCodeSendCallback(
        private val rsp: RegisterRsp,
        private val viewModle: ChooseCountryViewModle
) :
        ActivationCodeDialog.CodeSendCallBack
{
    override fun confirm(code: String?)
    {
        var countryName = ""
        // With no ticket there is nothing to activate, so confirm returns silently.
        if (rsp.ticket == null)
        {
            return
        }
        // A null countryInfo also counts as not requiring a phone, so the AppsFlyer
        // submit_register event fires with an empty country name.
        if (viewModle.countryInfo?.require_phone != true)
        {
            countryName = viewModle.countryInfo?.name ?: ""
            val submit_register = AfSubmitRegister("simpleRegister", countryName, DateUtil.getCurrentyCreateTime())
            AppsFlyerUtils.setEvent(viewModle.ctx, AfEventName.submit_register, submit_register)
        }
        val ticket = rsp.ticket
        // The dialog is expected to pass a non-null code; a null code throws here.
        val req = ActivateReq(ticket, code!!)
        viewModle.mLoginRepository.activate(req)
            .compose(viewModle.observableHelper.applyLifecycleAndIOThenMainScheduler(viewModle.lifecycleOwner))
            .subscribe(ChooseCountryViewModleSubmitActivateObserver(viewModle, req, viewModle.exceptionManager))

    }
}
