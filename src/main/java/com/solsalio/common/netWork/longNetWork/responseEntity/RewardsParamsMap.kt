/*
 * Typed reward parameters: RewardsType enum, Long claimedEndTime and Int claimedStatus.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.RewardsType
import com.google.gson.JsonElement

data class RewardsParamsMap (
    val amount: String,
    val claimable: Boolean,
    val claimedStatus: Int,
    val coinType: String,
    val rewardsType: RewardsType,
    val claimedEndTime: Long
){

    /**
     * Raw JSON set after construction; equals, hashCode and copy ignore it.
     */
    var clientParam: JsonElement?=null

}
