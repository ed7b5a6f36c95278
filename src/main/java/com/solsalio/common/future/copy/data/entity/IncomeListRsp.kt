/*
 * One page of IncomeListItem entries with paging and total counts.
 */
package com.solsalio.common.future.copy.data.entity

data class IncomeListRsp(
    val currentPage: Int,
    val data: List<IncomeListItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
