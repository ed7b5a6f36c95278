/*
 * Holds one portfolio with its lead trader, copier limits and returns, most figures as strings,
 * plus three mutable fields that start at defaults.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioItemRsp(
    val api: String,
    val baseCurrency: String,
    val copierMinAmount: String,
    val createTime: String,
    val currentCopierNum: Int?,
    val isMyFavorite: Boolean,
    val latestTradeTime: String,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val maxCopierNum: Int?,
    val monthRoi: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val roiPoints: List<String>,
    val runTime: String,
    val thirtyDayMaximumDrawdown: String,
    val totalPnl: String,
    val totalPortfolioMarginBalance: Double?
) {
    /**
     * Being outside the constructor, these fields are skipped by equals, hashCode, toString and
     * copy, which resets them.
     */
    var index: Int = 0
    var approve: Int? = 0
    var shareRate = "0"
}
