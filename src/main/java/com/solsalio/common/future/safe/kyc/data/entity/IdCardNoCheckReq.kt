/*
 * Request payload for idCardNoCheck, carrying a country and an ID card number, both non-null.
 */
package com.solsalio.common.future.safe.kyc.data.entity

data class IdCardNoCheckReq(
    val country: String,
    val idCardNo: String
)
