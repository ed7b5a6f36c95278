/*
 * Response with copy details, a copy-trade role and total assets kept as a string.
 */
package com.solsalio.common.future.partner.data.entity

data class KolUserCopyDetailRsp(
    val copyDetails: List<CopyDetail>,
    val copyTradeRole: String,
    val totalAssets: String
)
