/*
 * Not a data class, so equality is by reference, and every field may be null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class LoginTwoRsp(
    val m: String?,
    val reason: String?,
    val time: String?,
    val code: Int?,
    val ticket: String?,
    val country: String?,
)
