/*
 * Reward amount and coin type, both strings, tagged with a RewardsType.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.RewardsType

data class RewardEntity(
    val amount: String,
    val coinType: String,
    val rewardsType: RewardsType
)
