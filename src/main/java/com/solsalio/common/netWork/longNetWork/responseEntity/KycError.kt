/*
 * Pairs a numeric code with a message; unlike KycErrorCode, it is not Serializable.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class KycError(
    val code: Int,
    val msg: String
)
