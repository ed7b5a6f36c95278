/*
 * Holds one page of partner statistics items in a mutable ArrayList, plus paging counts.
 */
package com.solsalio.common.future.partner.data.entity

import java.util.ArrayList

data class PartnerStatisticsInfoRsp(
    val count: Int,
    val data: ArrayList<PartnerStatisticsItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
