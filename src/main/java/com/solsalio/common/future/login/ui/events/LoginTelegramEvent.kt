/*
 * Defines a view event carrying a nullable idToken and stepBiz, both assigned after construction.
 */
package com.solsalio.common.future.login.ui.events

import com.solsalio.common.core.event.ViewEvent

/**
 * 登录telegram
 */
class LoginTelegramEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    var idToken: String? = null
    var stepBiz: String? = null
}
