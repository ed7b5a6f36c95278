/*
 * Claimed-reward record; its rewardsParamsMap field holds a nullable RewardsParams.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class RewardClaimedItem(
    val activityId: String,
    val claimedStatus: Int,
    val claimedTime: String,
    val createTime: Long,
    val id: String,
    val rewardsParamsMap: RewardsParams?,
    val status: String,
    val title: String,
    val usedStatus: Boolean
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts at zero.
     */
    var endTime: Long = 0
}
