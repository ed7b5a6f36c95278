/*
 * Request data holding a wallet type and the source coin type.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class ConvertAvaibleReq(
    val walletType: String, // 钱包类型
    val fromCoinType: String, // 钱包币种
)
