/*
 * Order request: only instrument_name is fixed when the object is built, and the caller sets every
 * other field before sending it. The defaults describe a limit order on position side BOTH, GTC,
 * with a NORMAL condition and reduce_only and post_only both false. Price, amount and all trigger,
 * take-profit and stop-loss fields start null.
 */
package com.solsalio.common.future.common.trade.data.entity

import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TimeInForce

open class MakeOrderReq(val instrument_name: String) {
    var price: String? = null
    var advanced: String? = null
    var kind: String? = null
    var amount: String? = null
    var type: String = PriceType.PriceType_limit.value
    var position_side: String = "BOTH"
    var market_amount_order = false
    var percent_amount_order = false

    var time_in_force = TimeInForce.GTC.value //有效性
    var condition_type = ConditionType.NORMAL.value //条件单类型
    var take_profit_type: Int? = null
    var take_profit_price: String? = null
    var stop_loss_type: Int? = null
    var stop_loss_price: String? = null
    var trigger_price: String? = null
    var trigger_price_type: Int? = null
    var trail_price: String? = null
    var reduce_only: Boolean = false
    var post_only: Boolean = false
    /**
     * No default; it stays null unless the caller assigns it.
     */
    var makeOrderViewType: MakeOrderViewType? = null

}
