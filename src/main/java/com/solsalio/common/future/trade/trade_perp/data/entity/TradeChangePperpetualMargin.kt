/*
 * Request body for a margin adjustment, built by changePerpetualMargin; pos_id may be null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class TradeChangePperpetualMargin(
    val instrument_name: String,
    val amount: String,
    val pos_id: String?
) {
}
