/*
 * Paged list of reward records with count, offset, total and totalPage figures.
 */
package com.solsalio.common.future.rewards.data.entity

import java.util.ArrayList

data class RewardsEntityRsp(
    val count: Int,
    val data: ArrayList<RewardsEntityItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
