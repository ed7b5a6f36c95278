/*
 * Holds take-profit and stop-loss amounts, prices and integer types for one instrument and side;
 * everything else starts null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

class PositionMakeTPSLReq(
    val instrumentName: String,
    val positionSide: String,
    var portfolioId: String? = null
) {
    var stopLossAmount: String? = null
    var stopLossPrice: String? = null
    var stopLossType: Int? = null
    var takeProfitAmount: String? = null
    var takeProfitPrice: String? = null
    var takeProfitType: Int? = null
}
