package com.solsalio.common.future.partner.data.entity

/**
 * Commission statistics of the partners under parentPartnerId (the signed-in partner when null).
 * account or email narrows the list; offset is the page number, starting at 1.
 */
class PartnerSpotCommissionStatisticsReq(
    var parentPartnerId: String? = null,
    var parentLevel: Int = 1,
    var account: String? = null
) {
    var email: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var offset: Int = 1
}
