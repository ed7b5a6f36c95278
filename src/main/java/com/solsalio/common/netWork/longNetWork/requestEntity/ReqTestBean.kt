/*
 * Immutable request holder of five strings, of which only code may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ReqTestBean(
    val client_id: String,
    val client_secret: String,
    val code: String?,
    val grant_type: String,
    val redirect_uri: String
)
