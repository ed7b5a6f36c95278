/*
 * Pairs a mutable ArrayList of InvitationCode with the remaidCount integer.
 */
package com.solsalio.common.future.partner.data.entity

import java.util.ArrayList

data class PartnerInviteListRsp (
    val invitationCodeList: ArrayList<InvitationCode>,
    val remaidCount: Int,
)
