/*
 * Position TPSL response holding a mutable list of GetPositionTpslListRsp items that starts empty,
 * not null.
 */
package com.solsalio.common.future.common.appConfig.data.entity

import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListRsp

import java.util.ArrayList

class PositionTPSLEntityRsp {
    var tpslOrders:ArrayList<GetPositionTpslListRsp> = arrayListOf()
}
