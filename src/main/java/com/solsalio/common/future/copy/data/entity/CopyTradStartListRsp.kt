/*
 * Holds one page of started copy-trade entries plus paging counters.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradStartListRsp(
    val currentPage: Int,
    val data: List<CopyTradStartListRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
