/*
 * Predicate that is true for open orders whose margin type does not match the Multi mode value,
 * compared case-insensitively, so a null margin type counts as not Multi.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

internal object OpenOrderNotMultiMargin : (QryOpenOrderRsp) -> Boolean {
    override fun invoke(rsp: QryOpenOrderRsp): Boolean {
        return !MarginModeType.Multi.value.equals(rsp.margin_type, ignoreCase = true)
    }
}
