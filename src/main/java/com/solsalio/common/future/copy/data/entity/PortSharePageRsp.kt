/*
 * Holds a portfolio's share-page fields; the seven-day figures are text, and recentlyTraded may be
 * null.
 */
package com.solsalio.common.future.copy.data.entity

data class PortSharePageRsp(
    val assetUserId: Long,
    val createTime: String,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val portfolioId: String,
    val portfolioName: String,
    val recentlyTraded: List<String>?,
    val sevenDayProfit: String,
    val sevenDayRoi: String
)
