/*
 * Wraps a single Wallet under the field name WALLET.
 */
package com.solsalio.common.future.common.user.data.entity

data class WalletAssetById(
    val WALLET: Wallet
)
