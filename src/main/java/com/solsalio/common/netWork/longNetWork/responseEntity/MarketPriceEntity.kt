package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 *     mp 标记价格
 *     index_price 指数价格
 *     timestamp 时间戳
 *     lastPrice 最新价格
 */
data class MarketPriceEntity(
    val instrId: Int,
    var mp: Double,
    var index_price: Double,
    var timestamp: Long,
    var lastPrice: Double
)
