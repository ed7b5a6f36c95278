/*
 * Immutable record of one transfer: the amount and both timestamps stay strings, and only id is
 * numeric.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class SubTransferRsp(
    val amount: String,
    val created_timestamp: String,  // 创建时间
    val currency: String,  // 币种
    val direction: String,  // 划转方向
    val id: Long,
    val other_side: String,
    val state: String,
    val updated_timestamp: String
)
