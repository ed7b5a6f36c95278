/*
 * Queries history for one portfolio; instrument, time range and direction filters start null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeHistoryReq(
    val portfolioId: String,
) {
    var instrumentName: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var direction: String? = null
}
