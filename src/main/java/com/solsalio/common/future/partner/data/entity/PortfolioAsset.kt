/*
 * Immutable value holder with no logic; all twelve properties are non-null, identity is the only
 * Int and the rest are Strings.
 */
package com.solsalio.common.future.partner.data.entity

data class PortfolioAsset(
    val account: String,
    val createTime: String,
    val identity: Int,
    val invitationCode: String,
    val kyc: String,
    val newSubordinates: String,
    val parent: String,
    val partnerId: String,
    val perpetualCommission: String,
    val serviceChargeCommission: String,
    val spotCommission: String,
    val transactionAccount: String
)
