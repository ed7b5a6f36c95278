/*
 * Request fields for adding a deposit address: coin type, main chain and name.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class DepositAddressAddReq(
    val coin_type: String,
    val main_chain: String,
    val name: String
)
