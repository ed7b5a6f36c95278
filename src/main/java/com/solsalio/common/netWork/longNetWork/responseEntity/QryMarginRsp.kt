/*
 * Holds the result of a margin account query as string figures, plus two nullable asset lists.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * Numbers stay as Strings, so callers must parse them; only the two asset lists may be null.
 */
data class QryMarginRsp(
    val available: String,
    val available_withdrawal_funds: String,
    val borrowed: String,
    val currency: String,
    val cushion_rate: String,
    val delta_total: String,
    val equity: String,
    val initial_margin: String,
    val interest_owed: String,
    val maintenance_margin: String,
    val margin_asset: List<OldMarginAsset>?,
    val margin_balance: String,
    val net: String,
    val total: String,
    val total_pl: String,
    val wallet_asset: List<OldWalletAsset>?
)
