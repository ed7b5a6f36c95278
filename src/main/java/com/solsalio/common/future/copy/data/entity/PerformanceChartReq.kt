/*
 * Holds a day span and a portfolio id; it is not a data class, so instances compare by identity.
 */
package com.solsalio.common.future.copy.data.entity

class PerformanceChartReq(
     var lastDays: String?,
     var portfolioId: String
){

}
