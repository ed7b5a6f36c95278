/*
 * Paged wrapper that pairs a list of position items with page counters.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedCurrentPositionsRsp(
    val currentPage: Int,
    val `data`: List<CopiedCurrentRspPosItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
