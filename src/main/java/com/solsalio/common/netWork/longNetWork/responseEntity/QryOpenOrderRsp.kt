package com.solsalio.common.netWork.longNetWork.responseEntity

import android.content.Context
import android.icu.text.DecimalFormat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.future.common.user.data.entity.BaseOrder
import com.solsalio.common.utils.StringsManager
import java.io.Serializable

/**
 * Open order as returned by the server; snake_case properties mirror the response keys, and
 * getOrderKey() uses order_id as the identity.
 */
data class QryOpenOrderRsp(
    val order_id : String,
    val order_state : String,
    val instrument_name : String,
    val currency : String,
    val kind : String,
    val direction : String,
    val amount : String,
    val price : Double,
    val filled_amount : String,
    val average_price : Double,
    val advanced : String,
    val order_type : String,
    val time_in_force : String,
    val creation_timestamp : Long,
    val last_update_timestamp : Long,
    var leverage: Int,
    val version: Int
) : BaseOrder(), Serializable {
    var portfolioId: String? = null
    var source: String? = null
        private set
    var margin_type: String? = null

    var marginType: String? = null

    var error_code = 0
    var trigger_price = 0.0
    var trail_price: String? = null
        private set
    var instrId: Int? = null
    var instrumentName: String? = null
    var positionDir: String? = null
    var positionPrice = 0.0
    var cascade_type = 0
    var stop_loss_price = 0.0
    var stop_loss_type: Int? = null
    var take_profit_price = 0.0
    var take_profit_type: Int? = null
    var trigger_touch = false
    // trigger_price_type: 1 = mark price, 2 = last price
    var trigger_price_type: Int? = null
    var mmp: Boolean? = null
        private set
    var reduce_only = false
    var condition_type: String? = null
        private set
    var rpl: String? = null
    var position_side: String? = null
    var show_name: String? = null
        private set
    var show_zero_rpl = false
    var iv: String? = null
        private set
    var perpetualOrderType: String? = null
    var post_only = false
    var open_size = 0.0
    var has_any_asset_position = 0

    override val orderKey: String get() {
        return order_id
    }

    /**
     * Source takes precedence: liquidation and adl orders show that label whatever their
     * order_type.
     */
    fun getOrderTypeShow(ctx: Context, mStringManager: StringsManager): String {
        if("liquidation".equals(source, ignoreCase = true)) {
            return ctx.resources.getString(R.string.ordertype_liquidation)
        } else if("adl".equals(source, ignoreCase = true)) {
            return ctx.resources.getString(R.string.ordertype_adl)
        } else {
            if(("take_profit_market".equals(order_type, ignoreCase = true) || "take_profit_last".equals(
                    order_type,
                    ignoreCase = true
                ) || "stop_loss_market".equals(
                    order_type,
                    ignoreCase = true
                ) || "stop_loss_last".equals(order_type, ignoreCase = true))) {
                // Any take-profit or stop-loss type that is not if-touched/mark, if-touched/last
                // or stop/mark falls through to the stop-loss last-price label, including a null
                // condition_type or trigger_price_type.
                return if(ConditionType.IF_TOUCHED.value.equals(condition_type, ignoreCase = true) && trigger_price_type == 1) {
                    ctx.resources.getString(R.string.TP_markPrice)
                } else if(ConditionType.IF_TOUCHED.value.equals(condition_type, ignoreCase = true) && trigger_price_type == 2) {
                    ctx.resources.getString(R.string.TP_lastPrice)
                } else if(ConditionType.STOP.value.equals(condition_type, ignoreCase = true) && trigger_price_type == 1) {
                    ctx.resources.getString(R.string.SL_markPrice)
                } else {
                    ctx.resources.getString(R.string.SL_lastPrice)
                }
            } else {
                return mStringManager.setFirstUp(mStringManager.getErrorByNet(order_type))
            }
        }
    }

    fun getOrderStateShow(mStringsManager: StringsManager): String {
        return mStringsManager.setFirstUp(mStringsManager.getErrorByNet(order_state))
    }

    fun getPriceValueShow(ctx: Context, accuracy: Int?, mStringsManager: StringsManager): String {
        // A price of exactly -1.0 marks a market order and shows the market-price label instead of
        // a number.
        return if(price == -1.0) {
            ctx.resources.getString(R.string.market_market_price)
        } else {
            mStringsManager.showOrderBookPrice(accuracy, price)
        }
    }

    fun getAveragePriceShow(accuracy: Int?, mStringManager: StringsManager): String {
        // An average price of 0.0 means nothing has filled yet, so it shows "--".
        return if(average_price == 0.0) {
            "--"
        } else {
            mStringManager.showOrderBookPrice(accuracy, average_price)
        }
    }

    fun getPriceValue(): String {
        return price.toString()
    }

    fun isFilled(): Boolean {
        return "filled".equals(order_state, ignoreCase = true)
    }

    /**
     * Direction buy or long counts as +1 and anything else as -1, so a short gains when the
     * trigger is below the entry price.
     */
    fun getRoeShow(): String {
        var rate = when(direction) {
            "buy", "long" -> {
                1
            }

            else -> {
                -1
            }
        }
        // Example: trigger 110, entry 100, long, leverage 10 gives (110-100)*1*10/100 = 1.0,
        // formatted as "100.00%". Only cascade_type 1 checks for a zero positionPrice; with 2 and
        // a zero entry the division yields infinity or NaN.
        var roe = when {
            cascade_type == 2 -> (trigger_price - positionPrice) * rate * leverage / positionPrice
            cascade_type == 1 && positionPrice != 0.0 -> (trigger_price - positionPrice) * rate * leverage / positionPrice
            else -> 0.0
        }
        return DecimalFormat("#0.00%").format(roe)
    }

    /**
     * With cascade_type 0, a non-zero trigger_price makes the order conditional. Types 1 and 2 are
     * classified by order_type alone, and unknown values fall back to Normal.
     */
    fun getOrderType(): OpenOrderType {
        return when(cascade_type) {
            0 -> {
                if(trigger_price == 0.0) {
                    OpenOrderType.Normal
                } else {
                    OpenOrderType.Condition
                }
            }

            1, 2 -> {
                if(order_type == "take_profit_market" || order_type == "take_profit_last") {
                    OpenOrderType.TP
                } else if(order_type == "stop_loss_market" || order_type == "stop_loss_last") {
                    OpenOrderType.SL
                } else {
                    OpenOrderType.Normal
                }
            }

            else -> {
                OpenOrderType.Normal
            }
        }
    }

    /**
     * Both LIMIT and MARKET count here; the check is case-insensitive and false when
     * perpetualOrderType is null.
     */
    fun isLimitOrder(): Boolean {
        return "LIMIT".equals(perpetualOrderType, ignoreCase = true) || "MARKET".equals(
            perpetualOrderType,
            ignoreCase = true
        )
    }

    fun isTPSLOrder(): Boolean {
        return "TPSL".equals(perpetualOrderType, ignoreCase = true)
    }

    fun isConditionOrder(): Boolean {
        return "CONDITIONAL".equals(perpetualOrderType, ignoreCase = true)
    }

    fun isTrailingOrder(): Boolean {
        return "TRAILING".equals(perpetualOrderType, ignoreCase = true)
    }

    /**
     * Always true for this type.
     */
    override val isRemove: Boolean get() {
        return true
    }

}
