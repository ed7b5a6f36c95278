package com.solsalio.common.future.common.trade

import com.solsalio.common.baseConfig.TradeUnit

/**
 * 下单信息 Callback
 */
 interface PlaceOrderCallback {
    /**
     * 数量单位变化
     */
    fun amountUnitChanged(type: TradeUnit)
}
