/*
 * Request body holding a single encrypted parameter string.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class VerifyResetPsdEmailReq(
    val encryptParam: String
)
