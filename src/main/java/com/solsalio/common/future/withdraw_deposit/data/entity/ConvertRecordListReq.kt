package com.solsalio.common.future.withdraw_deposit.data.entity

/**
 * Every filter is nullable, so a null field is left out of that filter.
 */
data class ConvertRecordListReq(
    val status: Int?, // 兑换状态 1 兑换完成, 2 兑换失败, 0 兑换中
    val startTime: Long?, // 开始时间
    val endTime: Long?,  // 结束时间
    val coinType: String?, // 币种
)
