/*
 * One page of conversion records, with count, total, page count and offset alongside the list.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

import java.util.ArrayList

data class ConvertRecordListRsp(
    val count: Int,
    val total: Int, // 数量
    val totalPage: Int, // 页面
    val offset: Int, // 位移
    val data: ArrayList<ConvertRecordItem>, // 兑换记录
)
