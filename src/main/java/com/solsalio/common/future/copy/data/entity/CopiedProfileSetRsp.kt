/*
 * Holds a margin balance with take-profit and stop-loss settings, and can be serialized.
 */
package com.solsalio.common.future.copy.data.entity

import java.io.Serializable

data class CopiedProfileSetRsp(
    var marginBalance: String
) : Serializable {
    /**
     * These body properties are outside the generated equals, hashCode, toString and copy, which
     * use only marginBalance.
     */
    var takeProfitPnl: String?="0"
    var takeProfitRate: String?="0"
    var takeProfitCloseSwitch: Boolean?=false
    var takeProfitAmount: String?="0"
    var takeProfitMarginBalance: String?="0"
    var stopLossPnl: String?="0"
    var stopLossRate: String?="0"
    var stopLossCloseSwitch: Boolean?=false
    var stopLossAmount: String?="0"
    var stopLossMarginBalance: String?="0"
}
