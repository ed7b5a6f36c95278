/*
 * Holds account and margin figures for one portfolio, all as nullable strings that start as null.
 * Only mPortfolioId is a constructor field, so equals, hashCode, copy and toString use it alone
 * and ignore every figure set in the body.
 */
package com.solsalio.common.future.copy.data.entity

data class QueryPortfolioAssetRsp(
    val mPortfolioId: String
) {
    /**
     * Amounts are kept as text, so callers must parse them before any arithmetic.
     */
    var available_funds: String? = null
    var available_withdraw_funds: String? = null
    var bonus: String? = null
    var bonus_max: String? = null
    /**
     * Null here means the value was never set, which differs from false.
     */
    var dual_side_position: Boolean? = null
    var global_state: Int? = null
    var netCopyAmount: String? = null
    var order_cross_frozen: String? = null
    var order_frozen: String? = null
    var order_isolated_frozen: String? = null
    var position_rpl: String? = null
    var profitSharing: String? = null
    var risk_level: String? = null
    var totalAccountRpl: String? = null
    var total_initial_margin_cross: String? = null
    var total_initial_margin_isolated: String? = null
    var total_maintenance_margin_cross: String? = null
    var total_margin_balance: String? = null
    var total_margin_balance_cross: String? = null
    var total_margin_balance_isolated: String? = null
    var total_pl: String? = null
    var total_upl: String? = null
    var total_upl_cross: String? = null
    var total_upl_isolated: String? = null
    var total_wallet_balance_isolated: String? = null
    var wallet_balance: String? = null
}
