/*
 * One conversion record: amounts, prices and coins stay strings, while getStatusShow turns the
 * integer status into localized text.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

import android.content.Context

import com.solsalio.common.R

data class ConvertRecordItem(
    val assetType: String, // 资产类型
    val fromAmount: String, // 转换数量
    val fromCoin: String, // 转换币种
    val toAmount: String, // 预估到账金额
    val toCoin: String, // 目标币种
    val realPrice: String, // 预估交易价格
    val status: Int, // 状态 1 兑换完成, 2 兑换失败, 0 兑换中,
    val createTime: Long, // 创建时间
    val inversePrice: String, // 反向价格
) {
    /**
     * Maps 0 and 1 to the in-progress and success strings; any other value, not just 2, shows the
     * failed text.
     */
    fun getStatusShow(ctx: Context): String {
        return when (status) {
            0 -> ctx.resources.getString(R.string.convert_status_ing)
            1 -> ctx.resources.getString(R.string.convert_status_success)
            else -> ctx.resources.getString(R.string.convert_status_failed)
        }
    }
}
