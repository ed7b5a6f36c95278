/*
 * Holds one camelCase status entry with id and kyc fields; amounts stay strings, and it lacks the
 * bank-channel, convert and third-fiat flags.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class KycStatusEntity(
    val amount: String,
    val coinType: String,
    val id: Int,
    val kyc: String,
    val singleMaxAmount: String,
    val supportApi: Boolean,
    val supportDeposit: Boolean,
    val supportSubaccount: Boolean,
    val supportTraceFollower: Boolean,
    val supportTraceTrader: Boolean,
    val supportTrading: Boolean,
    val supportWithdraw: Boolean,
    val countryCode: String
)
