/*
 * Predicate over an open order that returns NumberUtils.compareNoEqual of its amount against the
 * string zero; the comparison rules live in that helper.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils

internal object OpenOrderAmountNotZero : (QryOpenOrderRsp) -> Boolean {
    override fun invoke(rsp: QryOpenOrderRsp): Boolean {
        return NumberUtils.compareNoEqual(rsp.amount, "0")
    }
}
