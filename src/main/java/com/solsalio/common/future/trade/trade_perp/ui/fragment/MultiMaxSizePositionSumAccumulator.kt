/*
 * Adds each position's absolute size into a DoubleRef that the caller creates and reads once
 * iteration ends.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class MultiMaxSizePositionSumAccumulator(
    private val posSizeSum: Ref.DoubleRef
) : (PerpPositionEntity) -> Unit {
    override fun invoke(entity: PerpPositionEntity) {
        // The sign is dropped so long and short count alike, for example sizes 3 and -2 sum to 5.
        val pos_size = abs(entity.size)
        posSizeSum.element += pos_size
    }
}
