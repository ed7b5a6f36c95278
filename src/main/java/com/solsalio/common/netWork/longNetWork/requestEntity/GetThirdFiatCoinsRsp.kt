/*
 * One fiat coin's code, name and logo, paired with its CryptoCoin list.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThirdFiatCoinsRsp(
    val cryptoCoinList: List<CryptoCoin>,
    val fiatCoin: String,
    val fiatLogo: String,
    val fiatName: String
)
