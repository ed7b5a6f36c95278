/*
 * Completes a Telegram-binding login using the ticket carried by the event given at construction,
 * and sends the built request to the activity's view model.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.future.login.ui.events.TGBindTradeAccountEvent
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

/**
 * 处理 TG 绑定交易账号，使用事件中的 ticket 登录。
 */
internal class TgBindTradeAccountTicketAction(
    private val event: TGBindTradeAccountEvent,
    private val activity: LoginActivity,
) : (String, String?) -> Unit {
    override fun invoke(ticket: String, step: String?) {
        val req = GoogleLoginReq()
        req.grant_type = "telegram_bingding_auth"
        // Because the ticket is taken from the stored event, every call on this instance sends the
        // same ticket.
        req.ticket = event.ticket
        req.step = null
        activity.viewModel.goolgeLoginFinal(req, null)
    }
}
