/*
 * Immutable pair of required, non-null source and destination type strings.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AssetTransferSupportCoinListReq(
    val fromType: String,
    val toType: String
)
