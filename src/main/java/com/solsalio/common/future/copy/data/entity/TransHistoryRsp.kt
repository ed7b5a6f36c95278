/*
 * Wraps one page of transfer records together with the paging counts that come with them.
 */
package com.solsalio.common.future.copy.data.entity

data class TransHistoryRsp(
    val currentPage: Int,
    val data: List<TransHistoryItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
