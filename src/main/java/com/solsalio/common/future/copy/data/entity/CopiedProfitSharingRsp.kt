/*
 * Wraps one page of profit-sharing records together with its paging counts.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedProfitSharingRsp(
    val currentPage: Int,
    val data: List<CopiedProfitSharingRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
