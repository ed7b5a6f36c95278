/*
 * Wraps a single non-nullable relation identifier string as a request object.
 */
package com.solsalio.common.future.partner.data.entity

data class SetPartnerDefaultInviteLinkReq(
    val relationId: String,
)
