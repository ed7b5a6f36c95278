/*
 * Request to copy a portfolio: the amount and portfolioId are required, while the stop-loss and
 * take-profit settings are vars set after construction.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyPortfolioReq(
    var initialAmount: String,
    var portfolioId: String,
) {
    /**
     * The switches start as false and the rates as -1.0f, while the amount fields start as null.
     */
    var stopLossCloseSwitch : Boolean? = false//类型，贪婪模式移出前遣走仓位开关
    var takeProfitCloseSwitch : Boolean? = false
    var stopLossRate : Float? = -1.0f //移出前遣走仓位开关开启时必传，止损比率 -5%：-5,默认为-1，-1%为充值金额
    var takeProfitRate : Float? = -1.0f //止盈比率 5%：5,默认为-1，-1%为充值金额
    var stopLossMarginBalance : String? = null //类型 止损保证金金额
    var takeProfitMarginBalance : String? = null //止盈保证金金额
    var stopLossAmount : String? = null //止损金额
    var takeProfitAmount : String? = null  //止盈金额


}
