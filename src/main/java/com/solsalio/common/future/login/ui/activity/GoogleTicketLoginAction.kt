/*
 * Builds a Telegram-binding login request from the given ticket, clears step, and passes the
 * request to the activity's view model to finish the login.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

/**
 * 使用返回的 ticket 进行 TG 绑定登录。
 */
internal class GoogleTicketLoginAction(
    private val activity: LoginActivity,
) : (String, String?) -> Unit {
    override fun invoke(ticket: String, idToken: String?) {
        val req = GoogleLoginReq()
        req.grant_type = "telegram_bingding_auth"
        req.ticket = ticket
        req.step = null
        activity.viewModel.goolgeLoginFinal(req, null)
    }
}
