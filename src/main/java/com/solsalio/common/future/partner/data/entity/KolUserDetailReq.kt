/*
 * Request holding only a nullable id.
 */
package com.solsalio.common.future.partner.data.entity

data class KolUserDetailReq(
    val id: String?
)
