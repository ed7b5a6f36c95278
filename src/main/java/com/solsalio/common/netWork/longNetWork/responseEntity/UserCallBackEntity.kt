/*
 * Pairs a key with a message string as one immutable value.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class UserCallBackEntity(
    val key: String,
    val mes: String
)
