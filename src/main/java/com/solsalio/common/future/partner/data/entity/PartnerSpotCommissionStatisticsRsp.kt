/*
 * Holds one page of partner spot commission records, with the paging counts kept next to the
 * record list.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerSpotCommissionStatisticsRsp(
    /* 分页容量 */
    val count: Int,
    /* 流水记录, 详细数据请参看<=<code>PartnerSpotCommissionItem</code>=> */
    val data: List<PartnerSpotCommissionItem>,
    /* 页码(页)　*/
    val offset: Int,
    /* 总数(条) */
    val total: Int,
    /* 总页数 */
    val totalPage: Int,

)
