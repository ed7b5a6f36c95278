/*
 * Partner login result holding account and token.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerLoginRsp (
    val account: String,
    val token: String,
) {
    /**
     * These body vars are outside the constructor, so they are excluded from equals, hashCode,
     * toString and copy.
     */
    var bizCode: String? = null
    var message: String? = null
    var key: String? = null
}
