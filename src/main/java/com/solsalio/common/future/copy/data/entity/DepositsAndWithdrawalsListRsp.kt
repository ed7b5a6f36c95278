/*
 * One transfer record with an integer direction, and a quantity and time kept as text.
 */
package com.solsalio.common.future.copy.data.entity

data class DepositsAndWithdrawalsListRsp(
    val direction: Int,//方向
    val quantity: String,
    val time: String//时间
)
