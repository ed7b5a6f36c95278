/*
 * Carries a single non-null order_id string in a data class.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class CancleOrderReq(
    val order_id: String
)
