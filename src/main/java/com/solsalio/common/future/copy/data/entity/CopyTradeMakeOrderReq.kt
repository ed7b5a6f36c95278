/*
 * Request body for placing an order in a copy-trading portfolio, built by setting properties after
 * construction. SerializedName annotations give Gson camelCase keys, while unannotated properties
 * such as instrument_name and portfolioId keep their Kotlin names. The class is open, so it can be
 * subclassed.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.google.gson.annotations.SerializedName

open class CopyTradeMakeOrderReq(
    val instrument_name: String,
    val portfolioId: String,
) {

    var kind: String? = null
    /**
     * Defaults to the limit price type, so any other order type must be set explicitly.
     */
    var type: String = PriceType.PriceType_limit.value
    var direction: String? = null
    var amount: String? = null
    var price: String? = null

    /**
     * Sent as postOnly instead of the snake_case property name; each annotated flag below follows
     * the same pattern.
     */
    @SerializedName("postOnly")
    var post_only: Boolean = false

    @SerializedName("reduceOnly")
    var reduce_only: Boolean = false

    @SerializedName("percentAmountOrder")
    var percent_amount_order: Boolean = false

    @SerializedName("marketAmountOrder")
    var market_amount_order: Boolean = false

    /**
     * Defaults to GTC unless the caller overrides it.
     */
    @SerializedName("timeInForce")
    var time_in_force: String = TimeInForce.GTC.value

    var advanced: String? = null

    @SerializedName("triggerPriceType")
    var trigger_price_type: Int? = null

    @SerializedName("triggerPrice")
    var trigger_price: String? = null

    /**
     * Starts as NORMAL, while the trigger fields above default to null.
     */
    @SerializedName("conditionType")
    var condition_type: String = ConditionType.NORMAL.value

    @SerializedName("stopLossPrice")
    var stop_loss_price: String? = null

    @SerializedName("stopLossType")
    var stop_loss_type: String? = null

    @SerializedName("takeProfitPrice")
    var take_profit_price: String? = null

    @SerializedName("takeProfitType")
    var take_profit_type: String? = null

    /**
     * A fixed string default, unlike the enum-derived defaults above.
     */
    @SerializedName("positionSide")
    var position_side: String = "BOTH"

    @SerializedName("trailPrice")
    var trail_price: String? = null
    /**
     * Has no SerializedName, so Gson uses the property name as written.
     */
    var makeOrderViewType: MakeOrderViewType? = null

}
