/*
 * Describes one closed position and adapts it to BaseOrder and SharePositionMode by mapping its
 * own fields onto their accessors. Only posId and instrumentName are in the primary constructor,
 * so equals, hashCode and copy use only those two fields.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.future.common.user.data.entity.BaseOrder
import com.solsalio.common.widget.popwindows.SharePositionMode

import java.io.Serializable

data class QryClosedOrderRsp(val posId: String, val instrumentName: String) : BaseOrder(), Serializable, SharePositionMode {

    var closeAvgPrice: String? = null
    var closePnlTotal: String? = null//总已实现盈亏
    var closeRealPnlTotal: String? = null
    var closeTime: Long = 0
    /**
     * positionSide reads 0 as short and 1 as long; the default of 1 means an unset side reports
     * Long.
     */
    var side: Int = 1
    var currency: String? = null
    var feeTotal: String? = null
    var fundingFeeTotal: String? = null
    var kind: String? = null
    override var leverage: Int = 0
    var marginType: String? = null
    var openAvgPrice: String? = null
    var openTime: Long = 0
    var roi: Double = 0.0
    var showName: String? = null
    var totalInvestment: String? = null
    var amount:Double?=null

    override val orderKey: String get() {
        return posId
    }

    /**
     * Any other value, for example 2 or -1, falls back to DirectionSide.Both.
     */
    override val positionSide: DirectionSide get() {
        return when (side) {
            0 -> DirectionSide.Short
            1 -> DirectionSide.Long
            else -> DirectionSide.Both
        }
    }

    override val avgOpenPrice: String? get() {
        return openAvgPrice
    }

    override val lastOrClosePrice: String? get() {
        return closeAvgPrice
    }

    /**
     * Because roi is a non-null Double, this never returns null, and it reads 0.0 while roi is
     * unset.
     */
    override val roeOrRoi: Double? get() {
        return roi
    }

    override val instrumentkey: String get() {
        return instrumentName
    }

    /**
     * Fixed at true for every instance, whatever the field values.
     */
    override val isRemove: Boolean get() {
        return true
    }
}
