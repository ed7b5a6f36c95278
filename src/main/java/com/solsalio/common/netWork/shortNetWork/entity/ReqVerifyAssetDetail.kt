/*
 * Request body pairing a numeric order id with a business type string.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class ReqVerifyAssetDetail(
    val orderId: Long,
    val bizType: String
)
