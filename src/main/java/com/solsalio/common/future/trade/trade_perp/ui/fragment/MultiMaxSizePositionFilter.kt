/*
 * Passes a position only when its margin_type equals the Multi margin mode value, ignoring letter
 * case, so mixed-case values still match.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

internal object MultiMaxSizePositionFilter : (PerpPositionEntity) -> Boolean {
    override fun invoke(entity: PerpPositionEntity): Boolean {
        return MarginModeType.Multi.value.equals(entity.margin_type, true)
    }
}
