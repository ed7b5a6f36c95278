/*
 * Immutable record pairing a required ticket with an optional stepBiz.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class LoginOneStep(
    val stepBiz: String?,
    val ticket: String
)
