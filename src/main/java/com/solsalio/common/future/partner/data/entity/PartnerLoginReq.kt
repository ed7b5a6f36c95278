/*
 * Wraps the partner login userToken; as a plain class rather than a data class, equality is by
 * identity.
 */
package com.solsalio.common.future.partner.data.entity

class PartnerLoginReq (
    val userToken: String,
)
