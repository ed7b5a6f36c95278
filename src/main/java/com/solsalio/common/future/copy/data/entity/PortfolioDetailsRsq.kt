/*
 * Holds one portfolio's details as a serializable data object; money and rate values stay strings,
 * the two copier counts may be null, and three extra fields sit outside the constructor.
 */
package com.solsalio.common.future.copy.data.entity

import java.io.Serializable

data class PortfolioDetailsRsq(
    val baseCurrency: String,
    val copierMinAmount: String,
    val createTime: String,
    val currentCopierNum: Int?,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val maxCopierNum: Int?,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val portfolioWalletBalance: String,
    val runTime: Int,
    val showPosition: Boolean,
    val thirtyDayMaximumDrawdown: String,
    val thirtyDayRoi: String,
    val thirtyDayTotalOrders: Int,
    val thirtyDayWinOrders: Int,
    val thirtyDayWinRate: String,
    val totalPnl: String,
    val walletBalance: String
):Serializable{
        /**
         * Body fields like these are left out of the generated equals, hashCode, copy and
         * toString; they start at 0, "0" and empty.
         */
        var approve: Int? = 0
        var shareRate: String? = "0"
        var totalPortfolioMarginBalance:String? = ""
}
