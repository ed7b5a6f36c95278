/*
 * Response record carrying a single invitationCode string field.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InviteCodeRsp(

    val invitationCode: String,

)
