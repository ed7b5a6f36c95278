/*
 * Wraps one page of closed-position records together with paging counters.
 */
package com.solsalio.common.future.copy.data.entity

data class DetailsFinishPortfolioListRspResult(
    val currentPage: Int,
    val data: List<DetailsFinishPortfolioListRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
