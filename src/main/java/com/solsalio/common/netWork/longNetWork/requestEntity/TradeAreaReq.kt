/*
 * Request keyed by a nullable currency and a kind, with an optional list of perpetual order types.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.util.ArrayList

data class TradeAreaReq(
    val currency: String?,
    val kind: String,
    var perpetualOrderType: ArrayList<String>? = null
)
