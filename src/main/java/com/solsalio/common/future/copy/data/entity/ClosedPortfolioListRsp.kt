/*
 * Wraps one page of closed portfolio items with page number, size and totals.
 */
package com.solsalio.common.future.copy.data.entity

data class ClosedPortfolioListRsp(
    val currentPage: Int,
    val data: List<ClosedPortfolioListItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
