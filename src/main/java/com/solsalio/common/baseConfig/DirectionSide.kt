/*
 * Maps the long, short and both position sides to their string values.
 */
package com.solsalio.common.baseConfig

enum class DirectionSide(val value: String) {
    Long("long"),              // 多仓
    Short("short"),            // 空仓
    Both("Both")
}
