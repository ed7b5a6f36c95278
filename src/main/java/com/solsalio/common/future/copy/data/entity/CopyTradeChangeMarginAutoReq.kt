package com.solsalio.common.future.copy.data.entity

/**
 * 跟单交易修改自动追加保证金开关
 */
data class CopyTradeChangeMarginAutoReq(
    val instrumentName: String,
    val portfolioId: String?,
    val positionSide: String?,
    val setup: Boolean
)
