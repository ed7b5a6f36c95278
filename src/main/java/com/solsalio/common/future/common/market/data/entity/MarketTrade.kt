package com.solsalio.common.future.common.market.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One public trade, from the trades request or from the market socket. direction is "BUY" or
 * "SELL".
 */
class MarketTrade(
    @SerializedName("instrument_name")
    val instrumentMarketkey: String?
) {
    var timestamp: Long = 0
    var amount: Double = 0.0
    var price: Double = 0.0
    var direction: String? = null

    val isBuy: Boolean
        get() = direction == "BUY"
}
