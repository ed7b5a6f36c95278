/*
 * Wraps a possibly null ticket in a Telegram-binding login request with step cleared, and passes
 * it to the view model to complete the login.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

/**
 * 处理 TG 绑定交易账号后的登录。
 */
internal class TgBindTicketLoginAction(
    private val activity: LoginActivity,
) : (String?) -> Unit {
    override fun invoke(ticket: String?) {
        val req = GoogleLoginReq()
        req.ticket = ticket
        req.step = null
        req.grant_type = "telegram_bingding_auth"
        activity.viewModel.goolgeLoginFinal(req, null)
    }
}
