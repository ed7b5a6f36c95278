/*
 * Wraps one page of favorite portfolio items along with paging counters.
 */
package com.solsalio.common.future.copy.data.entity

data class FavoritePortFolioRsp(
    val currentPage: Int,
    val data: List<FavoritePortFolioRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
