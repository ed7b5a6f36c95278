/*
 * Immutable result carrying non-null amount, bonus and submit URL strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class SubTransferAssetEntity(
    val amount: String,
    val bonus: String,
    val submit_url: String  // 跳校验web地址
)
