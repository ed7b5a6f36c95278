/*
 * Holds a googleCode and an emailCode, either of which may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class CancellationReq(
    val googleCode: String?,
    val emailCode: String?
)
