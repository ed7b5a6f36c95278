/*
 * Holds an account asset snapshot in read-only properties. Amounts such as equity, margins and
 * totals are typed as String, so callers must parse them before doing arithmetic. Per-asset detail
 * sits in three nested lists of MarginAssetOld, SpotAssetOld and WalletAssetOld entries.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class QryAssetInfoByOldApiRsp(
        val available: String,
        val available_withdrawal_funds: String,
        val borrowed: String,
        val cushion_rate: String,
        val delta_total: String,
        val email: String,
        val equity: String,
        val id: String,
        val init_password: Boolean,
        val initial_margin: String,
        val interest_owed: String,
        val maintenance_margin: String,
        val margin_asset: List<MarginAssetOld>,
        val margin_balance: String,
        val net: String,
        val spot_asset: List<SpotAssetOld>,
        val system_name: String,
        val tfa_enabled: Boolean,
        val total: String,
        val total_pl: String,
        val type: String,
        val username: String,
        val wallet_asset: List<WalletAssetOld>
)
