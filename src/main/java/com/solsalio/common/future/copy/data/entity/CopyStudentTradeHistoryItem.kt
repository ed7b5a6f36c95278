/*
 * Holds one trade history record as Strings; tradingDirection, declared outside the constructor,
 * is set later and ignored by equals, hashCode and copy.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyStudentTradeHistoryItem(
    val fee: String,
    val outTradeId: String,
    val portfolioName: String,
    val price: String,
    val quantity: String,
    val realizedProfit: String,
    val showName: String,
    val side: String,
    val startTime: String,
    val symbol: String
) {
    // 交易方向
    var tradingDirection: String? = null
}
