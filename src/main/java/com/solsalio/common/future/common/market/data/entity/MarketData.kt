package com.solsalio.common.future.common.market.data.entity

/**
 * instrument_name
 * last_price 最新价
 * mark_price  标记价
 * volume   成交量
 */
data class MarketData(
    val instrument_name:String
){
    /**
     * Unset numeric prices default to 0.0, so a real zero cannot be told apart from a value that
     * never arrived.
     */
    var max_price:Double?=null
    var min_price:Double?=null
    var open_interest: Double = 0.0//未平仓数
    var mark_iv: String?= null //标记波动率
    var bid_iv: String?= null
    var ask_iv: String?= null
    var underlying_price: Double = 0.0//标的现货价格
    var underlying_index:Double = 0.0//标的价格指数
    var timestamp:Long = 0//数据更新时间 毫秒
    var stats: Stats? = null
    var greeks: Greeks? = null
    var delivery_price: String?= null//交割价格
    var settlement_price: String?= null//结算价格
    var mark_price: Double = 0.0//标记价
    var last_price: Double = 0.0//最新成交价
    var state: String?= null
    var best_bid_price: Double = 0.0//最优买价
    var best_bid_amount: Double = 0.0 //最优买量
    var current_funding: String?= null
    var best_ask_price: Double = 0.0//最优卖价
    var best_ask_amount:Double = 0.0   //最优卖量
    var funding_8h: String?= null
    /**
     * Separate from timestamp, which holds the data update time in milliseconds.
     */
    var mut = 0L //定时器更新时间
    var markPriceTime:Long = 0L
    fun getVolume() :Double{
        return stats?.volume?:0.0
    }
    /**
     * The derived figures return 0.0 while stats is null.
     */
    val priceChange: Double get() {
        return stats?.getPriceChange()?:0.0
    }
    fun getTurnOver() :Double{
        return stats?.turnover?:0.0
    }
    val lastPrice: Double get() {
        return last_price?:0.0
    }

}
