/*
 * Transfer request for one portfolio; the amount is text and the transfer type an integer.
 */
package com.solsalio.common.future.copy.data.entity

data class DepositWithdrawReq(
    val amount: String,
    val assetType: String,
    val coinType: String,
    val portfolioId: String,
    val transferType: Int
)
