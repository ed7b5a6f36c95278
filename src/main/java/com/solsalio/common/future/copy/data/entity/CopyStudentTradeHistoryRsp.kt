/*
 * One page of CopyStudentTradeHistoryItem records plus page number, size and total counts.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyStudentTradeHistoryRsp(
    val currentPage: Int ,
    val data: List<CopyStudentTradeHistoryItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
