/*
 * Holds one verification order record: its biz and verifiy coin-amount pairs, a numeric status,
 * and creation and expiration timestamps.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class QryVerifiyAssetItem(
    val bizCoin: String,
    val bizType: String,
    val createTime: Long,
    val expirationTime: Long,
    val orderId: Long,
    val status: Int,
    val verifiyAmount: String,
    val verifiyCoin: String,
    val bizAmount: String
)
