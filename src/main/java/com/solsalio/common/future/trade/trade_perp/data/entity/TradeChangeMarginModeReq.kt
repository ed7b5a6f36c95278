package com.solsalio.common.future.trade.trade_perp.data.entity

/**
 * 永续修改保证金模式
 */
data class TradeChangeMarginModeReq(
    val instrument_name: String, // 合约名称
    val margin_type: String, // 目标保证金类型
)
