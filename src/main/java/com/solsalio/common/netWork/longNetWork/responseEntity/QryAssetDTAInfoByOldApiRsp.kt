/*
 * Holds one account's snapshot of balances, margins, profit and loss and identity details as an
 * immutable value; it has no behaviour beyond what a Kotlin data class generates.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * All thirty-seven properties are non-nullable, so every value must be supplied at construction;
 * apart from the Booleans init_password and tfa_enabled, each is a String, so callers must parse
 * figures before doing arithmetic.
 */
data class QryAssetDTAInfoByOldApiRsp(
    val available: String,
    val available_funds: String,
    val available_withdrawal_funds: String,
    val balance: String,
    val borrowed: String,
    val cushion_rate: String,
    val delta_total: String,
    val email: String,
    val equity: String,
    val futures_pl: String,
    val futures_session_rpl: String,
    val futures_session_upl: String,
    val id: String,
    val init_password: Boolean,
    val initial_margin: String,
    val interest_owed: String,
    val maintenance_margin: String,
    val margin_balance: String,
    val net: String,
    val options_delta: String,
    val options_gamma: String,
    val options_pl: String,
    val options_session_rpl: String,
    val options_session_upl: String,
    val options_theta: String,
    val options_value: String,
    val options_vega: String,
    val session_funding: String,
    val session_rpl: String,
    val session_upl: String,
    val system_name: String,
    val tfa_enabled: Boolean,
    val total: String,
    val total_pl: String,
    val type: String,
    val user_id: String,
    val username: String
)
