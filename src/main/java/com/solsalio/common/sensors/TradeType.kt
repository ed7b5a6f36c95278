/*
 * Gives the two trade modes, limit and market, their Chinese labels.
 */
package com.solsalio.common.sensors

// 交易方式：限价 / 市场
enum class TradeType(val tradeType: String) {

    limit("限价"),

    market("市场")
}
