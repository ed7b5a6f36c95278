/*
 * Two price kinds with lowercase strings; parseOfString maps a string back and serialize returns
 * value unchanged.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class PriceType(val value: String) : GsonEnum<String> {
    PriceType_limit("limit"),
    PriceType_market("market");

    companion object {
        /**
         * Exact match only, so "Market" with a capital letter falls back to PriceType_limit.
         */
        fun parseOfString(value: String): PriceType {
            if (value == PriceType_limit.value) {
                return PriceType_limit
            } else if (value == PriceType_market.value) {
                return PriceType_market
            }
            return PriceType_limit
        }
    }

    override fun serialize(): String {
        return value
    }
}
