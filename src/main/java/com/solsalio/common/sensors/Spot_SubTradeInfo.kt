package com.solsalio.common.sensors

/**
 * 币币交易页面-挂单交易通用参数
 */
data class Spot_SubTradeInfo(
    var trade_direction: OperateType,

    var tradepair_name: String,

    /// 计价币种名称
    var quote_coin_name: String,

    /// 基础币种名称
    var base_coin_name: String,

    /// 币币交易模式
    var bb_trademode: String,

    /// 委托价格
    var commission_price: String,

    /// 交易数量
    var trade_amount: String,

    /// 交易金额
    var trade_pay_amount_u: String
)
