/*
 * Request filters for a portfolio's copy order history; only portfolioId is required.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyOrderHistoryReq(
    val portfolioId: String,
){
    /**
     * Every filter below is a nullable var, left null until set after construction.
     */
    var instrumentName :String? = null  //CSPR_USDT_PERP或者ALL表示所有币对
    var startTime :Long? = null  //开始时间戳（13位）
    var endTime :Long? = null  //结束时间戳（13位）
    var direction :String? = null  //CLOSE、LONG、SHORT，表示平仓、多仓、空仓
    var statusList :ArrayList<String>? = null  //LIVE、PARTIALLY_FILLED、FILLED、CANCELLED
    var onlyFilled :Boolean? = null  //只包含成交的订单
    var perpetualOrderType :ArrayList<String>? = null  //NORMAL(限价单),LIMIT(限价条件单),MARKET(市价单),STOP(市价触发单)

}
