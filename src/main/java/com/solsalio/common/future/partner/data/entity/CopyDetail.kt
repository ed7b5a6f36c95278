/*
 * Holds a copy trade name with its available and margin balance strings.
 */
package com.solsalio.common.future.partner.data.entity

data class CopyDetail(
    val available: String,
    val copyTradeName: String,
    val marginBalance: String
)
