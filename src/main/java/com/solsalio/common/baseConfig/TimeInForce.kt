package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/**
 * | **值** | **类型** | **介绍** |
 * | --- | --- | --- |
 * | good_til_cancelled | string | 取消前一直有效 |
 * | fill_or_kill | string | 必须立即全部成交 否则全部取消 |
 * | immediate_or_cancel | string | 立即成交能成交多少就成交多少, 剩余的全部自动取消 |
 */
enum class TimeInForce(val value: String) : GsonEnum<String> {
    GTC("good_til_cancelled"), FOK("fill_or_kill"), IOC("immediate_or_cancel");

    override fun serialize(): String {
        return value
    }
}
