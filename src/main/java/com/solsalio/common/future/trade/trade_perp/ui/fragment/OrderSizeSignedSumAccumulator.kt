/*
 * Builds a net directional size in a caller-owned DoubleRef by checking each position's direction
 * against the Buy value with plain equality.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class OrderSizeSignedSumAccumulator(private val posSum: Ref.DoubleRef) :
    (PerpPositionEntity) -> Unit {
    // Buy positions add their size, all others subtract it
    override fun invoke(entity: PerpPositionEntity) {
        // The magnitude is taken first so the sign comes only from direction, so a Buy with size
        // -3 adds 3 and any other direction with size 3 subtracts 3.
        val dir_symbol = (if (MakeOrderDir.Buy.value == entity.direction) {
            1
        } else {
            -1
        }) * abs(entity.size)
        posSum.element += dir_symbol
    }
}
