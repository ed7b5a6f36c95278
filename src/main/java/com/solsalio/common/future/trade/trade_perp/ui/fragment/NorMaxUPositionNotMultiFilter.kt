/*
 * Keeps a position only when its margin_type does not equal the Multi margin mode value, compared
 * ignoring letter case.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

internal object NorMaxUPositionNotMultiFilter : (PerpPositionEntity) -> Boolean {
    override fun invoke(entity: PerpPositionEntity): Boolean {
        return !MarginModeType.Multi.value.equals(entity.margin_type, true)
    }
}
