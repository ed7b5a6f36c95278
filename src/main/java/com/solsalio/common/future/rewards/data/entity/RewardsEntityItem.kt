/*
 * Reward record whose generated equals, hashCode and copy use only batchId and id; the other
 * fields are body properties with defaults, set after construction.
 */
package com.solsalio.common.future.rewards.data.entity

data class RewardsEntityItem(
    val batchId: String,
    val id: String
) {
    var coinType: String=""
    var maxLeverage: Int?=null
    var createTime: String?=null
    var useBonusRate: String=""
    var quantity: String=""
    var availableQuantity:String?=null
    var receiveExpireTime: Long=0
    var usefulExpireTime: String?=null
    var receiveValidDay: Int?=0
    var usefulValidDay: Int?=null
    var status: Int?=null
    var claimedTime :String?=null
    var airdropType :String?=null
}
