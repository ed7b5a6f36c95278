/*
 * One page of current positions, with paging counters beside the page's data list.
 */
package com.solsalio.common.future.copy.data.entity

data class CurrentPositionsListResult(
    val currentPage: Int,
    val data: List<CurrentPositionsListRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
