package com.solsalio.common.future.rewards.data.entity

/**
 * Claims the reward card with this id.
 */
class claimRewardsEntity(val id: String)
