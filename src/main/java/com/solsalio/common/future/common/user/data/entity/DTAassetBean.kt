/*
 * Holds one snapshot of an account's asset figures as a data class, so two snapshots compare by
 * value and can be copied with single fields changed.
 */
package com.solsalio.common.future.common.user.data.entity

/**
 * Every field except equity is a String, so callers must parse it before doing arithmetic. Equity
 * alone is a Double and can be used directly.
 */
data class DTAassetBean(
    val available_funds: String,
    val available_withdrawal_funds: String,
    val balance: String,
    val base_currency: String,
    val currency: String,
    val delta_total: String,
    val equity: Double,
    val futures_pl: String,
    val futures_session_rpl: String,
    val futures_session_upl: String,
    val initial_margin: String,
    val maintenance_margin: String,
    val margin_balance: String,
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
    val total_pl: String
)
