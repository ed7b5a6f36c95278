/*
 * One profit sharing record; all fields are non-null Strings except closeType, which is an Int.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyPortfitShareItem(
    val String: String,
    val closeTime: String,
    val closeType: Int,
    val closeTypeWord: String,
    val coinType: String,
    val copierUid: String,
    val id: String,
    val portfolioId: String,
    val profitSharing: String
)
