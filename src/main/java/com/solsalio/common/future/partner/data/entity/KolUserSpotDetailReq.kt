/*
 * Request body for a spot-detail query, carrying one nullable id.
 */
package com.solsalio.common.future.partner.data.entity

data class KolUserSpotDetailReq(
    val id : String?
)
