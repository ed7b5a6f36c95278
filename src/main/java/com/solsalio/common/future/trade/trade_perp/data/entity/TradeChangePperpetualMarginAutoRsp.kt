/*
 * Response for changePerpetualMarginAuto; every field is nullable and mutable, so readers must
 * null-check.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

class TradeChangePperpetualMarginAutoRsp(
    var instrumentName: String?,
    var positionSide: String?,
    var setup: Boolean?
) {
}
