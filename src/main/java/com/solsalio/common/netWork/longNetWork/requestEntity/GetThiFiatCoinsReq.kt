/*
 * Request carrying one country_code string, kept in snake_case as written.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThiFiatCoinsReq(val country_code: String)
