/*
 * Two-way unit choice, percent or price, with no value attached.
 */
package com.solsalio.common.baseConfig

enum class TPSLUnit {
    PERCENT, PriceUnit
}
