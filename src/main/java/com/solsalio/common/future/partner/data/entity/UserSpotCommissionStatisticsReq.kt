package com.solsalio.common.future.partner.data.entity

/**
 * Commission statistics per invited user. uid or account narrows the list; offset is the page
 * number, starting at 1.
 */
class UserSpotCommissionStatisticsReq {
    var account: String? = null
    var uid: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var offset: Int = 1
    var sourceType: String? = null
}
