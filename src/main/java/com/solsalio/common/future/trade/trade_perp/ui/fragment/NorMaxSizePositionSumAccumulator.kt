/*
 * Adds each position's absolute size into a caller-owned DoubleRef, so a long of 4 and a short of
 * -1 total 5.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class NorMaxSizePositionSumAccumulator(private val posSum: Ref.DoubleRef) :
    (PerpPositionEntity) -> Unit {
    override fun invoke(entity: PerpPositionEntity) {
        posSum.element += abs(entity.size)
    }
}
