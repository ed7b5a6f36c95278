/*
 * One page of AdjustHisItem results, with its offset, count, total and page count.
 */
package com.solsalio.common.future.partner.data.entity

data class AdjustHisRsp(
    val count: Int,
    val data: List<AdjustHisItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
