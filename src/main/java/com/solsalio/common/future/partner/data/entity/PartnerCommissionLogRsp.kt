/*
 * Wraps one page of commission log items together with its paging counts.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerCommissionLogRsp(
    val count: Int,
    val data: java.util.ArrayList<PartnerCommissionLogItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
