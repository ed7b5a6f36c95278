/*
 * Describes one portfolio entry with its identity, copier capacity and thirty-day statistics.
 * Amounts and rates are kept as String while the counts and runTime are Int, so the text values
 * must be parsed before any arithmetic.
 */
package com.solsalio.common.future.copy.data.entity

data class TraderLeadPortfolioListRspData(
    val baseCurrency: String,
    val copierMinAmount: String,
    val createTime: String,
    val currentCopierNum: Int,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val maxCopierNum: Int,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val runTime: Int,
    val thirtyDayMaximumDrawdown: String,
    val thirtyDayRoi: String,
    val thirtyDayTotalOrders: Int,
    val thirtyDayWinOrders: Int,
    val thirtyDayWinRate: String,
    val totalPnl: String,
    val walletBalance: String
)
