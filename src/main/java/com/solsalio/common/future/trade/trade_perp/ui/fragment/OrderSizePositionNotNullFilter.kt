/*
 * Drops null position entries so that later filters and accumulators receive a non-null
 * PerpPositionEntity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

internal object OrderSizePositionNotNullFilter : (PerpPositionEntity?) -> Boolean {
    override fun invoke(entity: PerpPositionEntity?): Boolean {
        return entity != null
    }
}
