/*
 * Immutable value with nine non-null String fields, where commission figures are kept as text and
 * must be parsed before any arithmetic.
 */
package com.solsalio.common.future.partner.data.entity

data class UpdateEchoRsp(
    val bdAccount: String,
    val bdPartnerId: String,
    val email: String,
    val highest: String,
    val minimumCommission: String,
    val partnerId: String,
    val perpetualCommission: String,
    val serviceChargeCommission: String,
    val spotCommission: String
)
