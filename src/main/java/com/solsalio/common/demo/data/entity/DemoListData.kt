/*
 * Paged result of HomeMarketEntity items, with count, offset, total and page count all typed as
 * Double.
 */
package com.solsalio.common.demo.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.HomeMarketEntity

data class DemoListData (
    val count: Double,
    val data: List<HomeMarketEntity>,
    val offset: Double,
    val total: Double,
    val totalPage: Double
)
