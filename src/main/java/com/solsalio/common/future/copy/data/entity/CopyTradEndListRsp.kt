/*
 * One page of CopyTradEndListRspItem records, with the same paging counts.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradEndListRsp(
    val currentPage: Int,
    val data: List<CopyTradEndListRspItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
