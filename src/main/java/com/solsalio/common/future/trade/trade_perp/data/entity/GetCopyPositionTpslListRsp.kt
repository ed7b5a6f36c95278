/*
 * Wraps a non-null list of GetPositionTpslListRsp entries under tpslOrders.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

import java.util.ArrayList

data class GetCopyPositionTpslListRsp (
    val tpslOrders: ArrayList<GetPositionTpslListRsp>
)
