/*
 * Describes one order whose only constructor field is orderId; every other field is a mutable
 * property with a default, filled in after construction. canUse derives a remaining quantity from
 * amount and filledAmount.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

import com.solsalio.common.baseConfig.tgex_subtract

data class GetPositionTpslListRsp(
    val orderId: String,

    ) {
    var direction: String?= null
    var positionSide: String?= null
    var orderType: String?= null
    var timeInForce: String?= null

    /**
     * Defaults to "0.0" rather than null so canUse always has a non-null value to pass to
     * tgex_subtract.
     */
    var filledAmount: String = "0.0"
    var averagePrice: String?= null
    var updateTime: Long?= null
    var reduceOnly: Boolean ?= null
    var postOnly: Boolean ?= null
    var createTime: Long?= null
    var amount: String?= null
    var price: String?= null
    var rpl: String?= null
    var orderState: String?= null

    var takeProfitPrice: Double=0.0
    var stopLossPrice: Double=0.0

    var takeProfitType: String?= null
    var stopLossType: String?= null
    var instrumentName: String?= null
    var customOrderId: String?= null

    var triggerPrice: String?= null
    var triggerPriceType: Int=1

    var triggerTouch:Boolean?=null
    var conditionType: String?= null
    var showName: String?= null

    val canUse: Double
        get() {
        // Stays 0.0 when amount is null; it is recomputed on every read, not cached.
        var canUse = 0.0
        amount?.let {
            canUse = it.tgex_subtract(filledAmount).toDouble()
        }

        return canUse
    }

}
