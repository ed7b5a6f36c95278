/*
 * Models one filled trade of an ordinary order; Gson fills instrumentMarketkey from the
 * instrument_name key. It extends BaseOrder and implements DiffInterface, exposing order_id as
 * orderKey, trade_id joined with the instrument as uniqueKey, and timestamp, price, amount and
 * side as contents.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.common.appconfiginfo.DiffInterface
import com.solsalio.common.future.common.user.data.entity.BaseOrder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 普通交易成交数据
 */
class Trade(
    @SerializedName("instrument_name")
    val instrumentMarketkey: String,
    val trade_id: String

): BaseOrder(),Serializable,DiffInterface {
    var price: Double = 0.0
    var amount: Double = 0.0
    var rpl: Double = 0.0
    var direction = "BUY"//方向
    var fee:String? ="--"//成交费用
    var timestamp: Long = 0
    var role: String =""// 流动性方
    var positionSide: String? =null // 持仓方向
    var order_type: String? =null//成交类型
    var order_id: String = ""
    var iv: String? =null


    var state: String? =null
    val self_trade: Boolean? = null

    val fee_coin_type: String?=null
    val show_name: String?=null
    var fee_currency:String = "USDT"
    var posId: String? = null
    var source: String? = null
    var index_price: String? = null

    var fee_use_coupon: Boolean = false
    val extraFlag: Boolean? = null

    override val orderKey: String get() {
        return order_id
    }

    /**
     * Compares direction with BUY ignoring case, so "buy" counts as a buy and any other value does
     * not.
     */
    fun isBuy(): Boolean {
        return "BUY".equals(direction, true)
    }

    /**
     * The parts are joined with no separator, so trade "12" on "AB" and trade "1" on "2AB" give
     * the same key.
     */
    override val uniqueKey: String get() {
        return trade_id + instrumentMarketkey
    }

    override val contents: Array<Any> get() {
        return arrayOf(timestamp, price, amount, isBuy())
    }

    override val isRemove: Boolean get() {
        return true
    }
}
