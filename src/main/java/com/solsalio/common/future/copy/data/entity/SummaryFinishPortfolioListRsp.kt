/*
 * One row of a finished-portfolio summary per symbol, with the trade count as Int and volume and
 * win rate kept as strings.
 */
package com.solsalio.common.future.copy.data.entity

data class SummaryFinishPortfolioListRsp(
    val showName: String,
    val symbol: String,
    val trades: Int,
    val volume: String,
    val winRate: String
)
