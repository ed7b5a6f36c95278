/*
 * Reward parameters kept as strings, except the Boolean claimedStatus flag.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class RewardsParams(
    val amount: String,
    val claimedEndTime: String,
    val claimedStatus: Boolean,
    val coinType: String,
    val rewardsType: String
)
