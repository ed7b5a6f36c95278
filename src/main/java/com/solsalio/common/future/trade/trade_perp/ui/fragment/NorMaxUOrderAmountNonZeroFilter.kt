/*
 * Keeps an open order only when NumberUtils.compareNoEqual returns true for its amount string
 * compared against "0".
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils

internal object NorMaxUOrderAmountNonZeroFilter : (QryOpenOrderRsp) -> Boolean {
    override fun invoke(rsp: QryOpenOrderRsp): Boolean {
        return NumberUtils.compareNoEqual(rsp.amount, "0")
    }
}
