/*
 * List response extending BaseListRsp; its data holds QryClosedOrderRsp entries and starts as an
 * empty list.
 */
package com.solsalio.common.future.common.trade.data.entity

import com.solsalio.common.netWork.BaseListRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryClosedOrderRsp

class QryUserClosedOrderHistoryRsp : BaseListRsp() {
    var data: ArrayList<QryClosedOrderRsp> = ArrayList()
}
