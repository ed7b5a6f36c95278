/*
 * Holds one page of order-history items with its paging counters.
 */
package com.solsalio.common.future.copy.data.entity

data class OrderHistoryListRsp(
    val currentPage: Int,
    val data: List<OrderHistoryItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
