/*
 * One page of summary rows, with its page number, page size, total row count and total page count.
 */
package com.solsalio.common.future.copy.data.entity

data class SummaryFinishPortfolioListRspResult(
    val currentPage: Int,
    val data: List<SummaryFinishPortfolioListRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
