/*
 * Not a data class, so instances compare by identity; the other fields start null.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * 跟单取消止盈止损
 */
class CopyTradeCancelTPSLReq(
    val portfolioId: String?,
) {
    var instrumentName: String? = null
    var posId: String? = null
    var type: Int? = null
}
