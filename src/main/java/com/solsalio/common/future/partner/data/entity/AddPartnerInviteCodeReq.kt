/*
 * Request body holding an invitation code, plus an optional remark and a link type.
 */
package com.solsalio.common.future.partner.data.entity

data class AddPartnerInviteCodeReq(val invitationCode: String) {
    var remark: String? = null
    var linkType: String? = "Registe"
}
