/*
 * Request data that carries only a wallet type string.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class ConvertSupportListReq(
    val walletType: String, // 钱包类型
)
