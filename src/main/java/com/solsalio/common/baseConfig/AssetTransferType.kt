/*
 * Names the places assets can be moved between and reads a name back into the constant.
 */
package com.solsalio.common.baseConfig

enum class AssetTransferType(val value: String) {
    PERPETUAL("PERPETUAL"),
    WALLET("WALLET"),
    MARGIN("MARGIN"),
    BTC("BTC"),
    ETH("ETH"),
    SPOT("SPOT");

    companion object {
        /**
         * Case is ignored, so "btc" gives BTC; any other value, including "WALLET", reaches the
         * else branch and returns WALLET.
         */
        fun parseOfString(value: String): AssetTransferType {
            return when {
                value.equals(SPOT.value, true) -> SPOT
                value.equals(BTC.value, true) -> BTC
                value.equals(ETH.value, true) -> ETH
                value.equals(PERPETUAL.value, true) -> PERPETUAL
                value.equals(MARGIN.value, true) -> MARGIN
                else -> WALLET
            }
        }
    }
}
