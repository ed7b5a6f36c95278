/*
 * One page of transfer records, plus the current page, page size, total count and page count.
 */
package com.solsalio.common.future.copy.data.entity

data class DepositsAndWithdrawalsListResult(
    val currentPage: Int,
    val data: List<DepositsAndWithdrawalsListRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
