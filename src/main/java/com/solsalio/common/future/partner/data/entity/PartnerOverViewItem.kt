/*
 * One per-instrument partner overview row; amounts stay strings, so callers must parse them.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerOverViewItem (
    val commissionContributeAmount: String,
    val currency: String,
    val feeCoinType: String,
    val instrumentName: String,
    val turnOverAmount: String,
)
