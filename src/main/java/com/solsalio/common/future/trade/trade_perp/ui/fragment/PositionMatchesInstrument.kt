/*
 * Predicate that keeps positions whose instrument name equals the fragment's current instrument
 * key, ignoring case, reading that key afresh on every call.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

internal class PositionMatchesInstrument(
    private val fragment: PerpPlaceOrderSingleFragment
) : (PerpPositionEntity) -> Boolean {
    override fun invoke(it: PerpPositionEntity): Boolean {
        return it.instrument_name.equals(fragment.mInstrument?.instrumentKey, ignoreCase = true)
    }
}
