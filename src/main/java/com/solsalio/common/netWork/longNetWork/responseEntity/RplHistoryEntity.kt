/*
 * One history entry: a batch id with its current profit and total asset.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class RplHistoryEntity(
    val batchId: String,
    val currentProfit: Double,
    val totalAsset: Double,
)
