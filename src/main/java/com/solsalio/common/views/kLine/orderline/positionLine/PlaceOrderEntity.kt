/*
 * Mutable holder for one order line: the order's price, amount and direction plus fields of the
 * position it relates to. The two ROE getters compute the same leveraged return from price,
 * positionAvargePrice, positionDir and positionLeverage, one as a percent string and one as a raw
 * fraction.
 */
package com.solsalio.common.views.kLine.orderline.positionLine

import android.icu.text.DecimalFormat

import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType

class PlaceOrderEntity(
    var id: String?, var price: Double = 0.0,
    var amount: String?, var direction: String?, var mOrderKey: String?,
    var instrument_name: String
) {
    //条件单类型，（条件单）
    var condition_type: String? = null

    var originalOrderType: OpenOrderType? = null


    var placeOrderPrice: Double? = null                    //生成止盈止损单时用的，下单时的价格

    //指定持仓的均价
    var positionAvargePrice: Double? = null

    var positionSide: String? = null                        //仓位的方向（多单空单），在做止盈止损等操作时可用。

    var positionAmount: String = "0.0"      //持仓数量（币种数量）

    var positionDir: String? = null         //当前仓位持仓方向

    var positionLeverage: Int? = null       //当前持仓对应的杠杠倍数（有些单子是跟持仓相关的（比如止盈止损），展示的单子金额要根据杠杆倍数处理）
    var mOrderType: OpenOrderType? = OpenOrderType.Normal
    var positionKey: String? = null
    var marginType: String = ""

    var takeProfitAvaibleAmount: String = "0.0"  //止盈可用余额
    var stopLossAvaibleAmount: String = "0.0"   //止损可用余额

    //止盈止损msg状态需要关注的下单数量
    var orderAmount: String = "0"
    var takeProfitType: Int? = 2                  //标记价格
    var stopLossType: Int? = 2                    //标记价格

    //获取当前仓位的ROE（下单时带杠杠倍数）
    val roeShow: String get() {
        if (positionAvargePrice != null && positionLeverage != null) {
            // Only "buy" in any letter case counts as long; null or any other direction flips the
            // sign as short.
            var signValue = if ("buy".equals(positionDir, true)) 1 else -1
            // Example: price 110, average 100, leverage 10 and buy give 10*1*10/100 = 1.0, which
            // the percent pattern formats as "100.00%".
            var result = DecimalFormat("#0.00%").format((price - positionAvargePrice!!) * signValue * positionLeverage!! / positionAvargePrice!!)
            return result
        }
        return "0.00%"
    }

    //获取当前仓位的ROE（下单时带杠杠倍数），数值版本
    val roeValue: Double get() {
        if (positionAvargePrice != null && positionLeverage != null) {
            var signValue = if ("buy".equals(positionDir, true)) 1 else -1
            // Same formula without formatting, so the example above returns 1.0 rather than a
            // percent string.
            return ((price - positionAvargePrice!!) * signValue * positionLeverage!! / positionAvargePrice!!)
        }
        return 0.0
    }
}
