/*
 * Wraps a mutable list of coin type strings.
 */
package com.solsalio.common.future.common.user.data.entity

data class AssetTransferSupportCoinTypeRsp (
    val list : ArrayList<String>
)
