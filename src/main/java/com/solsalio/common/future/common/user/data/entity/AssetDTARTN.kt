/*
 * Holds balance, margin, profit-and-loss and options figures as one immutable value, along with a
 * list of MARGIN entries; nothing here computes or checks them.
 */
package com.solsalio.common.future.common.user.data.entity

/**
 * Every figure is a non-null String, so callers must parse it before doing arithmetic; the
 * generated equals, hashCode and copy compare text exactly, so "1.0" and "1.00" differ.
 */
data class AssetDTARTN(
    val available: String,
    val available_funds: String,
    val available_withdrawal_funds: String,
    val balance: String,
    val borrowed: String,
    val currency: String,
    val cushion_rate: String,
    val delta_total: String,
    val equity: String,
    val futures_pl: String,
    val futures_session_rpl: String,
    val futures_session_upl: String,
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
    val total: String,
    val total_pl: String,
    val wallet_asset: List<MARGIN>
)
