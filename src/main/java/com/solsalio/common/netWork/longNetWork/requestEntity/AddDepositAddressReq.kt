/*
 * Carries a required coin type and main chain, plus an optional name.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AddDepositAddressReq(
    val coin_type: String,
    val main_chain: String,
    val name: String?
)
