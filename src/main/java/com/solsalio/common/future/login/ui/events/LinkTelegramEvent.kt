/*
 * Defines a view event with a ticket, a step string and an optional String callback. All three
 * start null and are assigned after the event is constructed.
 */
package com.solsalio.common.future.login.ui.events

import com.solsalio.common.core.event.ViewEvent

/**
 * 在关联telegram
 */
class LinkTelegramEvent(
    override var from: Class<*>,
    override var to: String?
) : ViewEvent() {
    //第三方的跳过去的token
    var ticket: String? = null

    //telegram 返回的有用的对象，isBindRequired 是否需要绑定交易所
    var stepBiz: String? = null

    var sendTGToken: ((String) -> Unit)? = null
}
