/*
 * Immutable transfer request: amount kept as a String, plus currency and from/to endpoints.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AssetTransferCommitReq(
    val amount: String,
    val currency: String,
    val from: String,
    val to: String
)
