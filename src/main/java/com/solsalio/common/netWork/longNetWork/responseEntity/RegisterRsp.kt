/*
 * Carries a registration reply; all four fields are nullable and need null checks.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class RegisterRsp(
    val code: Int?,
    val expire: Int?,
    val msg: String?,
    val ticket: String?
)
