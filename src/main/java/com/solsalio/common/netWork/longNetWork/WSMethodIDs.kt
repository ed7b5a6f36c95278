package com.solsalio.common.netWork.longNetWork

/**
 * The first six values are request method paths; LOGOUTID and KLINEDATAID are plain ids, not
 * paths.
 */
object WSMethodIDs {
    /**
     * value: /public/subscribe
     * 订阅公共频道
     */
    const val SUBSCRIBEALL = "/public/subscribe"

    /**
     * value: /private/subscribe
     * 订阅 订单、仓位、委托单、账户信息
     */
    const val TRADESUBSCRIBE = "/private/subscribe"

    /**
     * 取消订阅 订单、仓位、委托单、账户信息
     * unsubscribe
     */
    const val Trade_unsubscribe = "/private/unsubscribe"

    /**
     * value: /public/unsubscribe
     * 取消公共频道的订阅 (取消订阅: 市场深度、K线图、成交信息、交易数据)
     */
    const val UNSUBSCRIBEALL = "/public/unsubscribe"

    /**
     * value: /public/auth
     * 登录认证
     */
    const val AUTH = "/public/auth"

    /**
     * value: /private/logout
     * 退出登录
     */
    const val LOGOUT = "/private/logout"

    /**
     * logout
     */
    const val LOGOUTID = "trade_Logout"


    /**
     * 静态指标 ID
     * subscribe
     */
    const val KLINEDATAID = "chart.trades"

}
