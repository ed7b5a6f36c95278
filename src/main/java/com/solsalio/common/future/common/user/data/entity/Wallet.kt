/*
 * Holds the FundingDetail list plus coupon and total figures, defaulting to 0.0.
 */
package com.solsalio.common.future.common.user.data.entity

data class Wallet(
    val details: List<FundingDetail>,
) {
    var coupon = 0.0
    var total = 0.0
}
