/*
 * Maps history categories to their string values, and parse turns a string back into a category.
 */
package com.solsalio.common.future.assets.ui.activity

enum class HistoryType(val value: String) {
    OverView("OverView"),
    Wallet("WALLET"),
    Spot("SPOT"),
    Perpetual("PERPETUAL"),
    Margin("MARGIN"),
    BTC_DTA("BTC"),
    ETH_DTA("ETH");

    companion object {
        /**
         * Matches value exactly and case-sensitively; any other string, e.g. "wallet", falls back
         * to OverView.
         */
        fun parse(value: String): HistoryType {
            return when (value) {
                OverView.value -> OverView
                Wallet.value -> Wallet
                Spot.value -> Spot
                Perpetual.value -> Perpetual
                Margin.value -> Margin
                BTC_DTA.value -> BTC_DTA
                ETH_DTA.value -> ETH_DTA
                else -> OverView
            }
        }
    }
}
