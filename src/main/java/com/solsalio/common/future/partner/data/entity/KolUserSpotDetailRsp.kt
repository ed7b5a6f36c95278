/*
 * Spot-detail response pairing an available amount, as a string, with a list of SpotDetail
 * entries.
 */
package com.solsalio.common.future.partner.data.entity

data class KolUserSpotDetailRsp(
    val available: String,
    val spotDetailList: List<SpotDetail>,
)
