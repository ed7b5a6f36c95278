/*
 * One page of user commission statistic rows, plus count, offset, total and totalPage.
 */
package com.solsalio.common.future.partner.data.entity

data class UserSpotCommissionStatisticsRsp(
    val count: Int,
    val data: MutableList<UserSpotCommissionStatisticsItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
