/*
 * Paged request by user and partner id; defaults fetch ten rows from offset one.
 */
package com.solsalio.common.future.partner.data.entity

data class DirectInfoDetailListReq(var userUid:String?,var partnerId:String?) {

    var currency: String ?= null
    var orderBy: String ?= null
    var count: Int = 10
    var offset: Int = 1
}
