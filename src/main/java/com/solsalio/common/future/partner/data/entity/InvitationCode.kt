/*
 * Holds an invitation code with its count, creation time and link type.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * 邀请码
 */
data class InvitationCode(
    val count: Int,
    val createTime: String,
    val id: String,
    val invitationCode: String,
    val linkType: String
) {
    /**
     * Body properties stay out of equals, hashCode, toString and copy.
     */
    var isDefault: Boolean = true
    var remark: String? = null
}
