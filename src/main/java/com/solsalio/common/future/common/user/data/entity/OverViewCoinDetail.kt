/*
 * Accumulates a coin's running amount and value, and gives the first character of its coin type as
 * an index.
 */
package com.solsalio.common.future.common.user.data.entity

import java.math.BigDecimal

class OverViewCoinDetail(val coin_type: String) {
    var amount: Double = 0.0
    var value: Double = 0.0
    /**
     * Returns this, so several add calls can chain on one instance.
     */
    fun add(value: Double): OverViewCoinDetail {
        amount = BigDecimal.valueOf(amount).add(BigDecimal(value)).toDouble()
        return this
    }

    fun addValue(value: Double) {
        this.value += value
    }

    fun getIndex(): String {
        return if (coin_type.length > 0) {
            coin_type.substring(0, 1)
        } else {
            ""
        }
    }
}
