package com.solsalio.common.netWork.longNetWork

/**
 * 市场成交的单项数据结构
 */
data class MarketTradeItem(
    val timestamp: Long,
    val amount: Double,
    val price: Double,
    val takerSide: Int,
    val field1: Double,
)
