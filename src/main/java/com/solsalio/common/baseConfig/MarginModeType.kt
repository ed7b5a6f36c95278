/*
 * Margin modes with their string values; parseOfString maps a string back to a mode.
 */
package com.solsalio.common.baseConfig

enum class MarginModeType(val value: String) {
    Cross("cross"),   // 全仓
    Isolated("isolate"),          // 逐仓
    Multi("multi");


    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, such as "isolated" instead of
         * "isolate", falls back to Cross.
         */
        fun parseOfString(value: String): MarginModeType {

            return when {
                value == MarginModeType.Cross.value -> Cross
                value == MarginModeType.Isolated.value -> Isolated
                value == MarginModeType.Multi.value -> Multi
                else -> Cross
            }
        }
    }
}
