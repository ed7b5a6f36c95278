/*
 * One copy record: lead trader, portfolio, create and close times and profit figures; every value
 * but the Int closeType is a String that callers must parse.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradEndListRspItem(
    val baseCurrency: String,
    val closeTime: String,
    val closeType: Int,
    val copyId: String,
    val createTime: String,
    val initialAsset: String,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val netProfit: String,
    val pnlBeforeProfitSharing: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val sharedAmount: String,
    val totalPnl: String
)
