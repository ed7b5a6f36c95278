/*
 * Immutable data class holding one ticket string.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class TempEmailRegisterRsp(
    val ticket: String
)
