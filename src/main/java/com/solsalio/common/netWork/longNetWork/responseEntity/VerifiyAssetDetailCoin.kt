/*
 * Pairs an original coin amount with its converted amount in another coin.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class VerifiyAssetDetailCoin(
    val amount: String, // 原始数量

    val coinType: String, // 原始币种

    val conversionAmount: String, // 换算后的数量

    val conversionCoin: String // 换算后的币种
)
