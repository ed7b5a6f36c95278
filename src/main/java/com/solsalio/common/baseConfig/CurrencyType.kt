/*
 * Enumerates four kinds, each paired with a String value equal to its name.
 */
package com.solsalio.common.baseConfig

enum class CurrencyType(val value: String) {
    BTC("BTC"),
    ETH("ETH"),
    SPOT("SPOT"),
    PERPETUAL("PERPETUAL")
}
