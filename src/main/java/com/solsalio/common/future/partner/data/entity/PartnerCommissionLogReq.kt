/*
 * Carries the filters and paging for a commission log query; only remark goes through the
 * constructor, and the rest are set afterwards.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerCommissionLogReq(
    var remark: String?
) {
    var currency: String? = null // 佣金币种
    var directUserId: String? = null // 合作伙伴用户 ID
    var endDate: Long? = null
    var partnerUserName: String? = null // 合作伙伴名称
    var sourceType: String? = null // 佣金类型
    var startDate: Long? = null
    /**
     * The paging defaults are count 10 and offset 1.
     */
    var count: Int = 10
    var offset: Int = 1
}
