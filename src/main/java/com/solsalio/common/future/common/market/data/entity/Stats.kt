/*
 * Holds market statistics, keeping the price change as text that is parsed each time it is read.
 */
package com.solsalio.common.future.common.market.data.entity

data class Stats(
    var volume: Double?,
    var price_change: String = "0.0",
    var low: Double?,
    var turnover: Double?,
    var high: Double?,
) {
    fun getPriceChange(): Double {
        return try {
            price_change.toDouble()
        } catch (e: Exception) {
            // Text that is not a number gives 0.0 instead of an exception.
            0.0
        }
    }
}
