/*
 * Paged home market list response, with counts, offset and pages arriving as Double.
 */
package com.solsalio.common.future.home.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.HomeMarketEntity

data class GetHomeList(val count: Double, val data: List<HomeMarketEntity>, val offset: Double, val total: Double, val totalPage: Double)
