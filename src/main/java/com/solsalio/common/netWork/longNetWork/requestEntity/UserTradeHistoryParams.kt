package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Only currency and kind take part in equals, hashCode and copy; the optional filters declared in
 * the body are ignored by them.
 */
data class UserTradeHistoryParams(var currency: String?, var kind: String?) {
    var instrument_name: String?        = null      // 可选: 交易标的

    var trace_type: Int?        = null      // 可选: 追单类型
    var start_time: Long?        = null      // 可选: 开始时间
    var end_time: Long?        = null      // 可选: 结束时间
    var direction: String?        = null      // 可选: 方向
    var self_trade :String?        = null
    var sort :String?        = null
}
