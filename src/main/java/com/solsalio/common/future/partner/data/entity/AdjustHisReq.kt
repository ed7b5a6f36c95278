/*
 * Paged query for AdjustHisItem records of one partner; offset defaults to 1, count to 10.
 */
package com.solsalio.common.future.partner.data.entity

data class AdjustHisReq(var offset: Int? = 1) {
    var count: Int? = 10
    var partnerId: String? = null
}
