/*
 * Holds margin type and leverage for an instrument, and picks the leverage that applies to a trade
 * side.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.baseConfig.MakeOrderDir

data class UserConfigByPortfolioIdRsp(
    val marginType: String,
    val leverage: Int,
    val instrumentName: String
) {
    /**
     * Only this class can set these two values, and they are left out of equals, hashCode and
     * copy.
     */
    var longLeverage: Int = 0
        private set
    var shortLeverage: Int = 0
        private set

    //双边仓位, true:双边持仓 false:单边持仓
    val dualSidePosition = true

    /**
     * Matching ignores case, so "short" or "SELL" gives shortLeverage, and anything else,
     * including null, gives longLeverage.
     */
    public fun getLeverageValue(position_side: String?): Int {
        if (dualSidePosition) {
            if ("SHORT".equals(position_side, true) || "sell".equals(position_side, true)) {
                return this.shortLeverage
            } else {
                return this.longLeverage
            }

        } else {
            return this.leverage
        }

    }

    /**
     * Makes the same choice from the order direction: Sell gives shortLeverage and every other
     * direction gives longLeverage.
     */
    public fun getLeverageValue(type: MakeOrderDir): Int {
        if (dualSidePosition) {
            if (type == MakeOrderDir.Sell) {
                return this.shortLeverage
            } else {
                return this.longLeverage
            }

        } else {
            return this.leverage
        }

    }
}
