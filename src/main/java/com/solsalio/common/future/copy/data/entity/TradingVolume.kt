/*
 * Per-symbol display name and text volume, with winRate as a Double.
 */
package com.solsalio.common.future.copy.data.entity

data class TradingVolume(
    val showName: String,
    val symbol: String,
    val tradingVolume: String,
    val winRate: Double
)
