/*
 * One profit-sharing record for a portfolio; amount is a String, time a Long.
 */
package com.solsalio.common.future.copy.data.entity

data class LeaderProfitSplittingHistoryItem(
    val baseCurrency: String,//基础货币币种
    val portfolioId: String,//组合ID
    val portfolioName: String,//配置组合名称
    val profitSharing: String,//本次分润金额
    val profitSplittingTime: Long//分润时间
)
