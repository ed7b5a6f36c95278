/*
 * Maps the take-profit/stop-loss trigger price reference to an integer that GsonEnum serializes.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/**
 * 止盈止损触发价格参考
 * 标记价格 Mark Price
 * 最新价格 Last Price
 */
enum class StplPriceType(val value: Int) : GsonEnum<Int> {
    //标记价格
    StplPriceType_MarkPrice(1),

    //最新成交价
    StplPriceType_LastPrice(2);

    override fun serialize(): Int {
        return value
    }

    companion object {
        /**
         * Only 1 gives MarkPrice; 2 and any other number give LastPrice.
         */
        fun parseOfString(value: Int): StplPriceType = when (value) {
            StplPriceType_MarkPrice.value -> StplPriceType_MarkPrice
            else -> StplPriceType_LastPrice
        }
    }
}
