/*
 * One page of portfolio entries with its page number, size and totals.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioListRsp(
    val currentPage: Int,
    val data: List<PortfolioItemRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
