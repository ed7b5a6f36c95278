/*
 * Holds one commission log entry, as carried in the data list of PartnerCommissionLogRsp; every
 * field is non-null, and amount is kept as a String.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerCommissionLogItem(
    val amount: String,
    // 佣金币种
    val coinType: String,
    // 合作伙伴邮箱
    val counterUserEmail: String,
    // 佣金返回的创建时间
    val createTime: Long,
    // 佣金交易币种
    val currency: String,
    val id: Int,
    // 佣金类型
    val kind: String,
    // 合作伙伴名称
    val partnerUserName: String,
    val remark: String,
    val sourceType: String,
    val userId: String
)
