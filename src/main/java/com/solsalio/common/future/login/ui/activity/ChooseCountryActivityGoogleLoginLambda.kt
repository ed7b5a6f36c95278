/*
 * A callback that wraps a ticket in a GoogleLoginReq and sends it through the activity's view
 * model with goolgeLoginFinal.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

internal class ChooseCountryActivityGoogleLoginLambda(
    private val activity: ChooseCountryActivity
) : (String, String?) -> Unit {
    /**
     * extra is ignored, and step stays null.
     */
    override fun invoke(ticket: String, extra: String?) {
        val req = GoogleLoginReq()
        req.grant_type= "telegram_bingding_auth";
        req.ticket=ticket
        req.step=null
        activity.viewModelLoginNew.goolgeLoginFinal(req, null)
    }
}
