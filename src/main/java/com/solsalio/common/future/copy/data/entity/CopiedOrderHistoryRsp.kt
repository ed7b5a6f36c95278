/*
 * Paged wrapper that pairs a list of order history items with page counters.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedOrderHistoryRsp(
    val currentPage: Int,
    val `data`: List<CopiedOrderHistoryRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
