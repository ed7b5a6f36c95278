/*
 * Groups the price alerts in rest under one symbol, plus an optional symbolId.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class PriceWarnListRsp(
    val rest: List<PriceWarnEntity>,
    val symbol: String
) {
    var symbolId:String? = null
}
