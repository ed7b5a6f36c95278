/*
 * Mutable pair of nullable strings, rank and type, changeable after construction.
 */
package com.solsalio.common.future.rewards.data.entity

class RewardSearchKey(var rank: String?,var type:String?)
