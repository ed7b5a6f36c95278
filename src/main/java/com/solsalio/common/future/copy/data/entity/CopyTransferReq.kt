/*
 * Transfer request for a portfolio; all four strings are required and non-null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTransferReq(
    val amount: String,
    val assetType: String,
    val coinType: String,
    val portfolioId: String
)
