/*
 * Request body sent by changePerpetualMarginAuto; setup carries the on/off flag for the position
 * side.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

class TradeChangePperpetualMarginAuto(
    val instrumentName: String,
    val positionSide: String,
    val setup: Boolean
) {
}
