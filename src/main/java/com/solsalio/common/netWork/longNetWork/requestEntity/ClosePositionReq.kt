/*
 * Requires instrument_name and type, while price, amount and pos_id may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ClosePositionReq(
    val instrument_name: String,
    val price: String?,
    val amount: String?,
    val type: String,
    val pos_id: String?,
)
