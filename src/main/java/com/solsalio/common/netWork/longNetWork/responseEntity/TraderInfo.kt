/*
 * Holds one trader's profile, follower limits, visibility flags and all-time and weekly trading
 * results as an immutable value.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * Ratios and profit figures such as total_roe, week_rpl and distribute_ratio are Strings while
 * counts are Int, so callers must parse them before arithmetic.
 */
data class TraderInfo(
    val biography: String,
    val current_follower_count: Int,
    val current_user_status: Int,
    val distribute_ratio: String,
    val follow_enable: Boolean,
    val instruments: List<InstrumentShow>,
    val maximum_follower_count: Int,
    val nickname: String,
    val position_show_enable: Boolean,
    val register_time: String,
    val show_enable: Boolean,
    val status: Int,
    val total_follower_count: Int,
    val total_loss_trade_count: Int,
    val total_roe: String,
    val total_rpl: String,
    val total_trade_count: Int,
    val total_win_trade_count: Int,
    val uid: String,
    val week_follower_count: Int,
    val week_roe: String,
    val week_rpl: String,
    val week_trade_count: Int,
    val week_win_rate: String
)
