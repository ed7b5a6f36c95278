/*
 * Holds one page of leader profit-splitting history items with their paging counters.
 */
package com.solsalio.common.future.copy.data.entity

data class LeaderProfitSplittingHistoryRsp(
    val currentPage: Int,
    val data: List<LeaderProfitSplittingHistoryItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
