package com.solsalio.common.future.copy.data.entity

/**
 * Numeric fields arrive as strings, so callers must parse amount, prices, pnl and roe before doing
 * any arithmetic.
 */
data class CurrentPositionsListRsp(
    val amount: String,//币数量
    val direction: String,//方向
    val entryPrice: String,//进场价格
    val leverage: String,
    val margin: String,//保证金
    val marginType: Int,//保证金类型
    val markPrice: String,//标记价格
    val pnl: String,//利润
    val positionSide: String,//仓位方向
    val roe: String,//收益率
    val showName: String,//名称
    val symbol: String//币种类型
)
