/*
 * Names the order kinds and maps each to a display string; parseOfString reads a string back into
 * a constant and serialize returns value unchanged.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

//限价委托, limit | 市价, market | 条件委托, conditional | 追踪止损, TS
enum class OrderType(val value: String) : GsonEnum<String> {
    LIMIT("Limit"),
    MARKET("Market"),
    Conditional("Conditional"),
    TS("Trailing Stop"),
    Trailing("Trailing");


    companion object {
        /**
         * Matching is exact and case-sensitive, so "limit" or any other unmatched string falls
         * back to LIMIT.
         */
        fun parseOfString(value: String): OrderType {
            if (value == LIMIT.value) {
                return LIMIT
            } else if (value == MARKET.value) {
                return MARKET
            } else if (value == Conditional.value) {
                return Conditional
            } else if (value == TS.value) {
                return TS
            }
            return LIMIT
        }
    }

    override fun serialize(): String {
        return value
    }
}
