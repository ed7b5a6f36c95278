/*
 * Immutable value describing one token's deposit and withdrawal settings, nested inside
 * DepositeGetRsp next to its address list.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * Limits and the fee are Strings, so callers must parse them before comparing amounts, while
 * confirmation and precision are Ints.
 */
data class DepositeConfig(
    val deposit_status: Boolean,
    val least_deposit_limit: String,
    val least_withdraw_limit: String,
    val main_chain: String,
    val main_chain_show: String,
    val most_withdraw_limit: String,
    val token_address_regular: String,
    val token_code: String,
    val token_confirmation: Int,
    val token_explore: String,
    val token_memo_option: String,
    val token_memo_status: Boolean,
    val token_precision: Int,
    val withdraw_fee: String,
    val withdraw_status: Boolean
)
