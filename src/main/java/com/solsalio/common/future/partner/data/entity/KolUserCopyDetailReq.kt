/*
 * Request holding only a nullable id.
 */
package com.solsalio.common.future.partner.data.entity

data class KolUserCopyDetailReq(
    val id: String?
)
