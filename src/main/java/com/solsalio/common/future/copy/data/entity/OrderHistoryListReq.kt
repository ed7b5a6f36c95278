/*
 * Holds optional filters for an order-history query on one portfolio, and it can be passed through
 * Java serialization.
 */
package com.solsalio.common.future.copy.data.entity

import java.io.Serializable
import java.util.ArrayList

data class OrderHistoryListReq(
    var portfolioId: String?,
) : Serializable {
    /**
     * Properties declared in the body are left out of equals, hashCode, toString and copy, which
     * use only portfolioId.
     */
    var instrumentName: String? = null
    var orderType: String? = null
    var direction: String? = null
    var endTime: Long? = null
    var startTime: Long? = null
    var statusList: ArrayList<String>? = null
    var onlyFilled: Boolean? = null
    var perpetualOrderType: ArrayList<String>? = null
}
