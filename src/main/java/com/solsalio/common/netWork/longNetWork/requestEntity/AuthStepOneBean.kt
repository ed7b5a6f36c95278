/*
 * Token-request fields named as in OAuth 2.0; only code may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AuthStepOneBean(
    val client_id: String,
    val client_secret: String,
    val code: String?,
    val grant_type: String,
    val redirect_uri: String
)
