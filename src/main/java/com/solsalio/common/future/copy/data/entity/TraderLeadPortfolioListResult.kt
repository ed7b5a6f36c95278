/*
 * Wraps one page of portfolio entries with page number, size and totals.
 */
package com.solsalio.common.future.copy.data.entity

data class TraderLeadPortfolioListResult(
    val currentPage: Int,
    val data: List<TraderLeadPortfolioListRspData>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
