/*
 * Builds a binding login request from the captured TGBindTradeAccountEvent and sends it through
 * the activity's view model with goolgeLoginFinal, passing null as the second argument.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.future.login.ui.events.TGBindTradeAccountEvent
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

internal class ChooseCountryActivityTgBindLambda(
    private val event: TGBindTradeAccountEvent,
    private val activity: ChooseCountryActivity
) :(String, String?) -> Unit {
    override fun invoke(ticket: String, extra: String?) {
        val req = GoogleLoginReq()
        req.grant_type="telegram_bingding_auth"
        // Both invoke arguments are ignored, because the ticket always comes from the captured
        // event.
        req.ticket=event.ticket
        req.step=null
        activity.viewModelLoginNew.goolgeLoginFinal(req,null)
    }
}
