/*
 * Response whose single available amount is a mutable string, not a number.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class ConvertAvaibleRsp(
    var availableAmount: String, // 可用额度
)
