/*
 * Describes one reward activity row for a multi-type list adapter, where itemType selects the row
 * layout.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solsalio.common.baseConfig.ActivityType

data class RewardActivityEntity(
    val activityId: String,
    val createTime: Long,
    val id: String,
    val rewardsParamsMap: RewardsParamsMap?,
    val startTime: Long,
    val title: String,
    override var itemType: Int
) : MultiItemEntity {
    /**
     * Properties declared in the class body start at these defaults and are left out of the data
     * class's equals, hashCode, copy and toString.
     */
    var claimedStatus: Int = 0//0-未领取 1-已领取
    var claimedTime: Long = 0//毫秒时间戳
    var endTime: Long = 0
    var usedStatus: Boolean = false    //领取的优惠券是否使用
    var activityType: ActivityType = ActivityType.LimitActivity //活动类型
    var status: String = "" // 活动状态
    var url: String = ""   // 跳转链接
    var iconUrl: String = "" // icon链接
    var content: String = ""
    var lang: String = ""
    var activityModel: String = "1" //默认优惠活动类型
}
