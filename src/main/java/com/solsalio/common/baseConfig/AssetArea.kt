/*
 * Labels each asset area with a readable name and turns such a name back into the constant.
 */
package com.solsalio.common.baseConfig

enum class AssetArea(val value: String) {
    Wallet("Wallet Assets"),
    Perpetual("Perpetual Assets"),
    Margin("Margin Assets"),
    Spot("Spot Assets"),
    BTC_DTA("BTC Derivatives Trading Area"),
    ETH_DTA("ETH Derivatives Trading Area");

    companion object {
        /**
         * Comparison ignores case, so "spot assets" gives Spot; any unmatched text, and "Wallet
         * Assets" itself, lands on Wallet through the else branch.
         */
        fun parseOfString(value: String): AssetArea {
            return when {
                value.equals(ETH_DTA.value, true) -> ETH_DTA
                value.equals(Perpetual.value, true) -> Perpetual
                value.equals(Margin.value, true) -> Margin
                value.equals(Spot.value, true) -> Spot
                value.equals(BTC_DTA.value, true) -> BTC_DTA
                else -> Wallet
            }
        }
    }
}
