/*
 * Holds one page of closed order records with paging counts.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.QryClosedOrderRsp

/**
 * The data list is mutable, so holders can change it in place.
 */
data class ClosedPositionHistoryListRsp(
    val currentPage: Int,
    val data: MutableList<QryClosedOrderRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
