/*
 * Holds a copy-trading portfolio's configuration as read-only values: the amount limits and the
 * stop-loss and take-profit bounds are strings, next to the lead trader's identity and display
 * flags.
 */
package com.solsalio.common.future.copy.data.entity

data class GetCopyPortfolioConfigRsp(
    val baseCurrency: String,
    val copierMaxAmount: String,
    val copierMinAmount: String,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val portfolioStopLossHigh: String,
    val portfolioStopLossLow: String,
    val portfolioTakeProfitHigh: String,
    val portfolioTakeProfitLow: String,
    val showPosition: Boolean,
    val approve: Int
)
