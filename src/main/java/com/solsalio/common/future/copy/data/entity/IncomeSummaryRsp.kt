/*
 * Three profit-sharing amounts, kept as Strings, summarising realized and unrealized income.
 */
package com.solsalio.common.future.copy.data.entity

data class IncomeSummaryRsp(
    val pastDayRealizedProfitSharing: String,//昨日已实现分润
    val totalRealizedProfitSharing: String,//已实现分润收益
    val totalUnrealizedProfitSharing: String//未实现分润收益
)
