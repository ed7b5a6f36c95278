/*
 * Immutable request holder, compared by value; invitationCode and country may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class RegisterReq(
    val invitationCode: String?,
    val validate: String,
    val country :String?,
    val encryptParam: String,
)
