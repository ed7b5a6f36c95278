/*
 * Sorts position entities in descending order of their openTime values.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

/**
 * Newest position first, by open time.
 */
class PerpPositionComparator : Comparator<PerpPositionEntity> {
    override fun compare(o1: PerpPositionEntity, o2: PerpPositionEntity): Int {
        // Swapped operands: openTime 200 against 100 gives a negative result, so 200 sorts first.
        return o2.openTime.compareTo(o1.openTime)
    }
}
