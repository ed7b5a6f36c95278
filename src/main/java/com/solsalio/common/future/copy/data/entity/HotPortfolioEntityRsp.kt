/*
 * One page of HotPortfolioEntity items with paging and total counts.
 */
package com.solsalio.common.future.copy.data.entity

data class HotPortfolioEntityRsp(
    val currentPage: Int,
    val data: List<HotPortfolioEntity>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
