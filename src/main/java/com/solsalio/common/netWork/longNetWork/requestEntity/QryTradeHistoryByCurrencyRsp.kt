/*
 * Carries a response made of an integer count, a mutable ArrayList of Trade entries and a has_more
 * flag.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import com.solsalio.common.netWork.longNetWork.responseEntity.Trade

import java.util.ArrayList

data class QryTradeHistoryByCurrencyRsp(
    val count: Int,
    val trades: ArrayList<Trade>,
    val has_more: Boolean
)
