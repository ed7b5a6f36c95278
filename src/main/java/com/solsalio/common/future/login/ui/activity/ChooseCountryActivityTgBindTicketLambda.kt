/*
 * Sends a binding login request that carries the given ticket through the activity's view model
 * with goolgeLoginFinal.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

internal class ChooseCountryActivityTgBindTicketLambda(
    private val activity: ChooseCountryActivity
) : (String?) -> Unit {
    override fun invoke(ticket: String?) {
        val req = GoogleLoginReq()
        // A null ticket is passed through unchanged, and step stays null.
        req.ticket = ticket
        req.step = null
        req.grant_type = "telegram_bingding_auth"
        activity.viewModelLoginNew.goolgeLoginFinal(req, null)
    }
}
