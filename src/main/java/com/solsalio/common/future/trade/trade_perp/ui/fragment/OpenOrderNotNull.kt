/*
 * Predicate over a nullable open-order response that returns true only when the response is
 * present.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

internal object OpenOrderNotNull : (QryOpenOrderRsp?) -> Boolean {
    override fun invoke(it: QryOpenOrderRsp?): Boolean {
        return it != null
    }
}
