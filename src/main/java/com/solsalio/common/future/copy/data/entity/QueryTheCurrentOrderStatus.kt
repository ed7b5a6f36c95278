/*
 * Mutable holder pairing a portfolio id and copier asset user id with an integer status.
 */
package com.solsalio.common.future.copy.data.entity

data class QueryTheCurrentOrderStatus(
    var portfolioId: String,
    var copierAssetUserId:String,
    var status: Int,
)
