/*
 * Request pairing a nullable user uid with a nullable partner id.
 */
package com.solsalio.common.future.partner.data.entity

data class DirecContributionInfoDetailReq(
    var userUid: String?,
    var partnerId: String?
)
