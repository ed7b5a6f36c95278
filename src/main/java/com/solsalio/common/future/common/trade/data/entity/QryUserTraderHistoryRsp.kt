/*
 * List response extending BaseListRsp; its data holds Trade entries and is empty by default.
 */
package com.solsalio.common.future.common.trade.data.entity

import com.solsalio.common.netWork.BaseListRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade

class QryUserTraderHistoryRsp : BaseListRsp() {
    var data: ArrayList<Trade> = ArrayList()
}
