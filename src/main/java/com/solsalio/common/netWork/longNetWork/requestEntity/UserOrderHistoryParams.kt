/*
 * Order history query that takes currency and kind in the constructor, while every other filter is
 * a nullable property left null until set.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.util.ArrayList

data class UserOrderHistoryParams(
    var currency:String?,
    var kind:String?
    ) {
    /**
     * These body properties sit outside equals and copy, so instances with the same currency and
     * kind compare equal even when their filters differ.
     */
    var instrument_name: String? = null
    var trace_type: Int? = null
    var only_filled:Boolean? = null
    var start_time:Long? = null
    var end_time:Long? = null
    var direction: String? = null
    var status_list: ArrayList<String>? = null
    var perpetualOrderType: ArrayList<String>? = null
}
