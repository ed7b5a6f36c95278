package com.solsalio.common.future.common.user.data.entity

import java.io.Serializable

/**
 * available 可用
 * freeze 冻结中
 * borrowed 借出中
 * debt 予借
 * net 净值
 * canborrow 可借
 * interest_owed 欠息
 * max_transfer 当前最大可转出
 * coin_leverage 杠杆倍数
 * daily_interest_rate 每日利息费率
 * current_mark_price 最新标记价格
 */
data class MarginDetail(
    val available: String?,
    val freeze: String?,
    val borrowed: String?,
    val net: String?,
    val total: String?,
    val debt: String?,
    val canborrow: String?,
    val coin_type: String,
    val interest_owed: String?,
    val max_transfer: String?,
    val coin_leverage: String?,
    val daily_interest_rate: String?,
    val current_mark_price: String?
) : Serializable
