/*
 * Request to add a subordinate partner by email, with optional partner id and three commission
 * values kept as strings.
 */
package com.solsalio.common.future.partner.data.entity

data class AddSubordinatePartnerReq(val email: String) {
    var partnerId: String? = null
    var perpetualCommission: String? = null
    var serviceChargeCommission: String? = null
    var spotCommission: String? = null
    /**
     * Defaults to 10 unless the caller sets it.
     */
    var highest: Int? = 10
}
