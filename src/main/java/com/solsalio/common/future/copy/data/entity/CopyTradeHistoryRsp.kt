/*
 * Holds a mutable list of Trade records with page, size and total counts, as a plain class rather
 * than a data class.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.Trade

class CopyTradeHistoryRsp(
    val currentPage: Int,
    val data: MutableList<Trade>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
