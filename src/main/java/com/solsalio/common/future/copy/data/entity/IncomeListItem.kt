package com.solsalio.common.future.copy.data.entity

/**
 * Profit fields are strings, so parse them before doing arithmetic; portfolioStatusWord is display
 * text for portfolioStatus.
 */
data class IncomeListItem(
    val baseCurrency: String,//基础货币币种
    val finishCopyTraders: Int,//跟单已结束的交易员数量
    val ongoingCopyTraders: Int,//跟单进行中的交易员数量
    val portfolioName: String,//投资组合名称
    val portfolioStatus: Int,//跟单状态
    val portfolioStatusWord: String,//跟单状态文字描述
    val totalRealizedProfitSharing: String,//已实现分润
    val totalUnrealizedProfitSharing: String,//未实现分润
)
