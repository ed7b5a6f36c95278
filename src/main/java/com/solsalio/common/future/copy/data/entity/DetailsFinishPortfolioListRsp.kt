/*
 * Carries one closed-position record, with prices, amounts and times held as strings.
 */
package com.solsalio.common.future.copy.data.entity

// 已平仓 仓位
data class DetailsFinishPortfolioListRsp(
    val closingPrice: String,
    val closingTime: String,
    val copyTraders: Int?,
    val copyTradersEarnings: String,
    val direction: String,
    val entryPrice: String,
    val pnl: String,
    val quantity: String,
    val showName: String,
    val symbol: String,
) {
    /**
     * This is a body property, so it starts null and is left out of equals, hashCode, toString and
     * copy.
     */
    var tradingDirection: String? = null
}
