/*
 * Immutable candle record; prices and amounts are kept as strings, and only tick is numeric.
 */
package com.solsalio.common.views.kLine

data class KMarketData(
    val close: String,
    //交易额
    val cost: String,
    val high: String,
    val low: String,
    val open: String,
    val tick: Int,
    //币数量
    val volume: String
)
