/*
 * Carries stop-loss and take-profit prices, their StplPriceType kinds and an optional pos_id for
 * one instrument; each starts null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

import com.solsalio.common.baseConfig.StplPriceType

class PositionSTPLReq(
    val instrumentName: String
) {
    var stop_loss_price: String? = null
    var stop_loss_type: StplPriceType? = null
    var take_profit_price: String? = null
    var take_profit_type: StplPriceType? = null
    var pos_id: String? = null
}
