/*
 * Carries a single mutable partner identifier for a statistics detail request.
 */
package com.solsalio.common.future.partner.data.entity

class PartnerStatisticsDetaiInfoReq(
    /* partner的UID */
    var partnerId: String,
)
