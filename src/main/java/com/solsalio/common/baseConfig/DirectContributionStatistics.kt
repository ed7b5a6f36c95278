/*
 * Lists the sort orders for direct-contribution statistics; each constant carries an ordering
 * fragment made of a column name and a direction, such as "turn_over_amount desc".
 */
package com.solsalio.common.baseConfig

enum class DirectContributionStatistics(val orderby: String) {
    turn_over_amount_desc("turn_over_amount desc"),
    fee_amount_desc("fee_amount desc"),
    commission_contribute_amount_desc("commission_contribute_amount desc"),
    deposit_amount_usdt_desc("deposit_amount_usdt desc"),
    withdraw_amount_usdt_desc("withdraw_amount_usdt desc"),
    /**
     * Only withdraw_amount_usdt has both an ascending and a descending entry.
     */
    withdraw_amount_usdt_asc("withdraw_amount_usdt asc"),
    last_trade_time_desc("last_trade_time desc"),
    last_login_time_asc("last_login_time asc"),
}
