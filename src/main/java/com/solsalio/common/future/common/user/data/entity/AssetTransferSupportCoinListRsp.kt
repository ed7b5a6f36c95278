/*
 * One coin's transfer data; bonus is declared outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.solsalio.common.future.common.user.data.entity

data class AssetTransferSupportCoinListRsp(
    val amount: String,
    val coin_type: String,
    val currency: String,
    val verify: Double
) {
    var bonus = "0"
}
