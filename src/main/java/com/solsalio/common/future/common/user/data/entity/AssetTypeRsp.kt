/*
 * Holds six TypeEntity lists, one per fixed upper-case key, each property named exactly as its
 * key.
 */
package com.solsalio.common.future.common.user.data.entity

data class AssetTypeRsp(
    val BTC: List<TypeEntity>,
    val ETH: List<TypeEntity>,
    val MARGIN: List<TypeEntity>,
    val PERPETUAL: List<TypeEntity>,
    val SPOT: List<TypeEntity>,
    val WALLET: List<TypeEntity>
)
