/*
 * Holds the grant type, client id and client secret, all as non-null strings.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ApiLoginReq(
    val grant_type: String,
    val client_id: String,
    val client_secret: String
)
