/*
 * Wraps the list of cancelled order ids; the list itself is non-null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

import java.util.ArrayList

data class CancelAllPositionTpslRsp (
    val canceledOrderIds: ArrayList<String>
)
