/*
 * Response giving lower and upper bounds for partner commission settings, covering general,
 * service-charge, spot and perpetual rates as strings and the highest levels as integers.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerAddScopeRsp(
    val maxCommission: String,
    val maxHighest: Int,
    val maxServiceChargeCommission: String,
    val maxSpotCommission : String,
    val minSpotCommission : String,
    val minimumCommission: String,
    val minimumHighest: Int,
    val minimumServiceChargeCommission : String,
    val maxPerpetualCommission : String,
    val minimumPerpetualCommission : String
)
