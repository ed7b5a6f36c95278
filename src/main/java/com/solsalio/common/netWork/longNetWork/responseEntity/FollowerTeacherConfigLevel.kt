/*
 * Holds one level's distribute_ratio as text and its max_follower_count.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class FollowerTeacherConfigLevel(
    val distribute_ratio: String,
    val level: Int,
    val max_follower_count: Int
)
