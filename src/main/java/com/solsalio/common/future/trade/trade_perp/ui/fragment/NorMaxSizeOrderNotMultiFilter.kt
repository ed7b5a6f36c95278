/*
 * Keeps an open order only when its margin_type does not equal the Multi margin mode value,
 * compared ignoring letter case.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

internal object NorMaxSizeOrderNotMultiFilter : (QryOpenOrderRsp) -> Boolean {
    override fun invoke(rsp: QryOpenOrderRsp): Boolean {
        return !MarginModeType.Multi.value.equals(rsp.margin_type, true)
    }
}
