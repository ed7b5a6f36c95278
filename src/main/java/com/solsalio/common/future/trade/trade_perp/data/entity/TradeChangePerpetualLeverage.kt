/*
 * Request body for a leverage change, built by changePerpetualLeverage; position_side may be null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class TradeChangePerpetualLeverage(
    val instrument_name: String,
    val leverage: String,
    val position_side: String?
) {
}
