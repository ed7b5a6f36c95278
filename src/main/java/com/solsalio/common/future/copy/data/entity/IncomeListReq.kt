/*
 * Status is a String here; IncomeListItem stores it as Int.
 */
package com.solsalio.common.future.copy.data.entity

data class IncomeListReq(val portfolioStatus: String) //跟单状态
