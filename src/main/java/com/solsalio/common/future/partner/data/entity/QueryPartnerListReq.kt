package com.solsalio.common.future.partner.data.entity

/**
 * One page of sub-partners. offset is the page number, starting at 1; account or email narrows
 * the list.
 */
class QueryPartnerListReq(var offset: Int = 1) {
    var partnerId: String? = null
    var rank: Int? = null
    var account: String? = null
    var email: String? = null
}
