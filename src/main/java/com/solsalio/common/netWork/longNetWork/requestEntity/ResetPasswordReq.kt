/*
 * Immutable request holder; only encryptParam is required, and the other three may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ResetPasswordReq(
    val encryptParam: String,
    val tfa: String?,
    val validate: String?,
    val mail_code: String?
)
