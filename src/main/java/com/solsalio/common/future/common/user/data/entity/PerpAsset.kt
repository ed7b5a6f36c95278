package com.solsalio.common.future.common.user.data.entity

//永续合约
data class PerpAsset(
    val available_funds: Double,//杠杆+合约账户总可用
    val available_withdraw_funds: String,//杠杆可提总额
    val global_state: Int,
    val order_cross_frozen: String,//杠杆全仓账户挂单保证金
    val order_frozen: String,//杠杆持仓挂单保证金
    val order_isolated_frozen: String,//杠杆逐仓账户挂单保证金
    val position_rpl: String,//杠杆账户持仓已实现盈亏
    val total_initial_margin_cross: String,//杠杆全仓账户总占用
    val total_initial_margin_isolated: String,//杠杆逐仓账户总占用
    val total_maintenance_margin_cross: String,//杠杆全仓账户总维持保证金
    val total_margin_balance: String,//杠杆-保证金总额
    val total_margin_balance_cross: Double,//杠杆全仓账户余额
    val total_margin_balance_isolated: Double,//杠杆逐仓账户余额
    val total_upl: String,//杠杆账户持仓未实现盈亏
    val total_upl_cross: String,//杠杆全仓账户持仓未实现盈亏
    val total_upl_isolated: String,//杠杆逐仓账户持仓未实现盈亏
    val total_wallet_balance_isolated: String,//杠杆逐仓账户余额
    val wallet_balance: String//钱包余额
) {

    /**
     * Not a constructor property, so it is left out of equals, hashCode, copy and toString; two
     * assets differing only here compare equal.
     */
    var details: ArrayList<PerpAssetDetail>? = null
    var total: Double = 0.0

    /**
     * Amounts are kept as decimal strings and default to "0" rather than null, so readers can
     * parse them without a null check.
     */
    var total_pl: String = "0"//总盈亏
    var bonus: String = "0"//体验金
    var bonus_max: String = "0"//最大体验金

    ////合约的模式 false 单向  true  双向
    var dual_side_position: Boolean = true
}
