/*
 * Paged record query for one currency, reading count entries from offset.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AssetTransferRecords(
    val count: Int,
    val currency: String,
    val offset: Int
)
