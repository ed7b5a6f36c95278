/*
 * Holds the remaining and the total personal conversion quota, both as strings.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class PersonalConvertQuota(
    val remainingPersonalConvertQuota: String,//剩余个人兑换额度
    val allPersonalConvertQuota: String//个人兑换总额度
)
