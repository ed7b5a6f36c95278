/*
 * Wraps one page of order history items together with its paging counts.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyOrderHistoryListRsp(
    val currentPage: Int,
    val data: List<CopyOrderHistoryListRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
