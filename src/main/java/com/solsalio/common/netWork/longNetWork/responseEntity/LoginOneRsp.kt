/*
 * Immutable login response; tfa_state defaults to false when absent, and userEmail may be null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class LoginOneRsp(
    val a: String,
    val m: String,
    val tfa_state: Boolean = false,
    val userEmail: String?
)
