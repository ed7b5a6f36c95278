/*
 * Request naming the wallet type, source and target coins and the amount, all as strings.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class InitiateConvertReq(
    val walletType: String, // 钱包类型
    val from: String, // 转换币种
    val to: String, // 转换成币种
    val convertAmount: String, // 转换数量
)
