/*
 * Drops null open-order entries so that later filters and accumulators receive a non-null
 * QryOpenOrderRsp.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

internal object NorMaxSizeOrderNotNullFilter : (QryOpenOrderRsp?) -> Boolean {
    override fun invoke(rsp: QryOpenOrderRsp?): Boolean {
        return rsp != null
    }
}
