/*
 * Leverage is a String; positionSide sits outside the constructor, so data-class equality ignores
 * it.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * 跟单改变仓位杠杆
 */
data class CopyTradeChangeLeverageReq(
    val instrumentName: String?,
    val leverage: String,
    val portfolioId: String?
) {
    var positionSide: String? = null
}
