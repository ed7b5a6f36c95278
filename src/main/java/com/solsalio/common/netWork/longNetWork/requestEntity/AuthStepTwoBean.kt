/*
 * Refresh request pairing the refresh_token with its grant_type; both are required.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AuthStepTwoBean(
    val refresh_token: String,
    val grant_type: String
)
