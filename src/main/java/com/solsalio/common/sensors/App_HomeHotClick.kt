/*
 * Carries the six string values of one hot-item click, all required and mutable, so each must be
 * supplied.
 */
package com.solsalio.common.sensors

data class App_HomeHotClick(
    var hot_type: String,        // 热点名称
    var trade_type: String,        // 交易类型
    var hot_product_location: String,        // 热点商品位置
    var price_limit: String,        // 场内市场价
    var deal_amount: String,        // 场内交易量
    var hot_product_name: String,
)
