/*
 * One page of PendingItem results with page number, page size, total count and page count.
 */
package com.solsalio.common.future.copy.data.entity

data class QueryPendingRsp(
    val currentPage: Int,
    val data: List<PendingItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
